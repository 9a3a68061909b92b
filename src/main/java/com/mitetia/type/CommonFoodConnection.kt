/*
 * Holds the Apollo object type descriptor for CommonFoodConnection, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CommonFoodConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonFoodConnection").build()
  }
}
