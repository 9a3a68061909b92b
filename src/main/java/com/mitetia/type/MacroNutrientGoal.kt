/*
 * The companion holds the MacroNutrientGoal ObjectType; the internal constructor limits
 * construction to this module.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MacroNutrientGoal internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MacroNutrientGoal").build()
  }
}
