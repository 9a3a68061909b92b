/*
 * Holds one shared ObjectType descriptor named ProductVariant, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariant").build()
  }
}
