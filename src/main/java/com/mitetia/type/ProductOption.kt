/*
 * Holds one shared ObjectType descriptor named ProductOption, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ProductOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductOption").build()
  }
}
