/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealLogMacroAggs, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealLogMacroAggs {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealLogMacroAggs").build()
  }
}
