/*
 * Maps GraphQL DietaryTag enum strings to Kotlin constants through rawValue, with UNKNOWN__ taking
 * any unrecognized value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class DietaryTag(val rawValue: String) {
  DAIRY_FREE("DAIRY_FREE"),
  GLUTEN_FREE("GLUTEN_FREE"),
  PLANT_BASED("PLANT_BASED"),
  VEGAN("VEGAN"),
  VEGETARIAN("VEGETARIAN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DietaryTag",
      values = listOf(
        "DAIRY_FREE",
        "GLUTEN_FREE",
        "PLANT_BASED",
        "VEGAN",
        "VEGETARIAN"
      )
    )

    /**
     * Searches every constant by rawValue, so "VEGAN" returns VEGAN, while an unlisted string such
     * as "KETO" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DietaryTag = DietaryTag.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the five names listed in type.
     */
    fun knownValues(): Array<DietaryTag> = arrayOf(
      DAIRY_FREE,
      GLUTEN_FREE,
      PLANT_BASED,
      VEGAN,
      VEGETARIAN
    )
  }
}
