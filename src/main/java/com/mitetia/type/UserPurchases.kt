/*
 * Schema type descriptor for UserPurchases, built once without any declared interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserPurchases {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPurchases").build()
  }
}
