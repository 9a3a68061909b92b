/*
 * Holds the Apollo object type descriptor for CommonFoodEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CommonFoodEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonFoodEdge").build()
  }
}
