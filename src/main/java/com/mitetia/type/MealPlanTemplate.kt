/*
 * Exposes an Apollo ObjectType descriptor for MealPlanTemplate, declared as implementing the Node
 * interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlanTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlanTemplate").interfaces(listOf(Node.type)).build()
  }
}
