/*
 * Holds one shared ObjectType descriptor named ProductTypeEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProductTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductTypeEdge").build()
  }
}
