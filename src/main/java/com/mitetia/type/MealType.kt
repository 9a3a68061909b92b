/*
 * Maps the GraphQL enum MealType to Kotlin constants, with UNKNOWN__ absorbing any raw string the
 * schema does not list.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MealType(val rawValue: String) {
  BRANDED_FOOD("BRANDED_FOOD"),
  COMMON_FOOD("COMMON_FOOD"),
  COMMON_NCC("COMMON_NCC"),
  GENERIC_FOOD("GENERIC_FOOD"),
  MEAL_PLAN_MEAL("MEAL_PLAN_MEAL"),
  MENU_ITEM("MENU_ITEM"),
  MY_BRANDED_FOOD("MY_BRANDED_FOOD"),
  MY_COMMON_FOOD("MY_COMMON_FOOD"),
  OWN_ITEM("OWN_ITEM"),
  OWN_RECIPE("OWN_RECIPE"),
  RECIPE("RECIPE"),
  USDA_MEAL("USDA_MEAL"),
  USER_RECIPE("USER_RECIPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the thirteen schema values in the same order as the constants, leaving out UNKNOWN__;
     * adding a constant means updating this list and knownValues together.
     */
    val type: EnumType = EnumType("MealType", listOf("BRANDED_FOOD", "COMMON_FOOD", "COMMON_NCC",
        "GENERIC_FOOD", "MEAL_PLAN_MEAL", "MENU_ITEM", "MY_BRANDED_FOOD", "MY_COMMON_FOOD",
        "OWN_ITEM", "OWN_RECIPE", "RECIPE", "USDA_MEAL", "USER_RECIPE"))

    /**
     * Linear, case-sensitive scan over all fourteen constants, so "RECIPE" returns RECIPE while
     * "recipe" returns UNKNOWN__, and nothing is thrown.
     */
    fun safeValueOf(rawValue: String): MealType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the thirteen schema values without the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<MealType> = arrayOf(
      BRANDED_FOOD,
      COMMON_FOOD,
      COMMON_NCC,
      GENERIC_FOOD,
      MEAL_PLAN_MEAL,
      MENU_ITEM,
      MY_BRANDED_FOOD,
      MY_COMMON_FOOD,
      OWN_ITEM,
      OWN_RECIPE,
      RECIPE,
      USDA_MEAL,
      USER_RECIPE
    )
  }
}
