/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "NutritionEstimates".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NutritionEstimates {
  companion object {
    val type: ObjectType = ObjectType.Builder("NutritionEstimates").build()
  }
}
