/*
 * Holds the ObjectType descriptor for NutrientAggregationsByFoodLog, which declares no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NutrientAggregationsByFoodLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("NutrientAggregationsByFoodLog").build()
  }
}
