/*
 * Kotlin form of the WeeklyWeightGoal schema enum: its schema type lists ten raw values, and
 * safeValueOf maps strings to constants, falling back to UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class WeeklyWeightGoal(
  val rawValue: String
) {
  GOAL_0_5("GOAL_0_5"),
  GOAL_1("GOAL_1"),
  /**
   * GOAL_1 and GOAL_1_0 stay distinct, and the lookup never merges them, so "GOAL_1_0" returns
   * only GOAL_1_0.
   */
  GOAL_1_0("GOAL_1_0"),
  GOAL_1_5("GOAL_1_5"),
  GOAL_2("GOAL_2"),
  GOAL_2_0("GOAL_2_0"),
  GOAL_3("GOAL_3"),
  GOAL_4("GOAL_4"),
  MAINTAIN("MAINTAIN"),
  MANTAIN("MANTAIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "WeeklyWeightGoal",
        listOf("GOAL_0_5", "GOAL_1", "GOAL_1_0", "GOAL_1_5", "GOAL_2", "GOAL_2_0",
            "GOAL_3", "GOAL_4", "MAINTAIN", "MANTAIN")
    )

    fun safeValueOf(rawValue: String): WeeklyWeightGoal = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, matching the schema type's list.
     */
    fun knownValues(): Array<WeeklyWeightGoal> = arrayOf(
        GOAL_0_5,
        GOAL_1,
        GOAL_1_0,
        GOAL_1_5,
        GOAL_2,
        GOAL_2_0,
        GOAL_3,
        GOAL_4,
        MAINTAIN,
        MANTAIN
    )
  }
}
