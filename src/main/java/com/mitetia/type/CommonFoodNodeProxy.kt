/*
 * Holds the Apollo object type descriptor for CommonFoodNodeProxy, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CommonFoodNodeProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonFoodNodeProxy").build()
  }
}
