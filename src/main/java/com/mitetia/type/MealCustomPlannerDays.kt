/*
 * The companion provides the MealCustomPlannerDays ObjectType; the class declares nothing else.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealCustomPlannerDays internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MealCustomPlannerDays").build()
  }
}
