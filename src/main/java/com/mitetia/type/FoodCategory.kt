/*
 * Maps the GraphQL enum FoodCategory onto Kotlin, keeping each schema string in rawValue and
 * folding any string it does not know into UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class FoodCategory(
  val rawValue: String
) {
  BRANDED("BRANDED"),
  COMMON("COMMON"),
  COMMON_NCC("COMMON_NCC"),
  GENERIC_FOOD("GENERIC_FOOD"),
  MEAL_PLAN_MEAL("MEAL_PLAN_MEAL"),
  MY_BRANDED("MY_BRANDED"),
  MY_COMMON("MY_COMMON"),
  RECIPE("RECIPE"),
  USER_RECIPE("USER_RECIPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this schema value list because the server never sends it.
     */
    val type: EnumType = EnumType("FoodCategory", listOf("BRANDED", "COMMON", "COMMON_NCC", "GENERIC_FOOD",
        "MEAL_PLAN_MEAL", "MY_BRANDED", "MY_COMMON", "RECIPE", "USER_RECIPE"))

    /**
     * Linear scan over values(); an unmatched string such as a newly added category returns
     * UNKNOWN__, where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): FoodCategory {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<FoodCategory> = arrayOf(BRANDED,
    COMMON,
    COMMON_NCC,
    GENERIC_FOOD,
    MEAL_PLAN_MEAL,
    MY_BRANDED,
    MY_COMMON,
    RECIPE,
    USER_RECIPE)
  }
}
