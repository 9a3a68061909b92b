/*
 * Schema type descriptor for UserConnection, built once in the companion with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserConnection").build()
  }
}
