/*
 * Only carries the MacroNutrientLogged ObjectType descriptor, built once with no declared
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MacroNutrientLogged internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MacroNutrientLogged").build()
  }
}
