/*
 * Exposes the MealBalanceIndexScore ObjectType, built from its name alone with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealBalanceIndexScore internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MealBalanceIndexScore").build()
  }
}
