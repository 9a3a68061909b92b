/*
 * Holds an Apollo ObjectType named StartOverMealPlan, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StartOverMealPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartOverMealPlan").build()
  }
}
