/*
 * Holds one shared ObjectType descriptor named ProductTypeConnection, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProductTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductTypeConnection").build()
  }
}
