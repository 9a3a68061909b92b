/*
 * Holds only the Meal ObjectType; the class itself carries no data.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Meal internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "Meal").build()
  }
}
