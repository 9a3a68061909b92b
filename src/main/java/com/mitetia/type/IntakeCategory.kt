/*
 * Maps intake category strings to four known constants, returning UNKNOWN__ for any unmatched
 * value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class IntakeCategory(val rawValue: String) {
  FOOD(rawValue = "FOOD"),
  MY_CHECKLIST_ITEM(rawValue = "MY_CHECKLIST_ITEM"),
  PLAN_SUPPLEMENT(rawValue = "PLAN_SUPPLEMENT"),
  SUPPLEMENT(rawValue = "SUPPLEMENT"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "IntakeCategory",
      listOf(
        "FOOD",
        "MY_CHECKLIST_ITEM",
        "PLAN_SUPPLEMENT",
        "SUPPLEMENT",
      )
    )

    /**
     * The search also covers UNKNOWN__ itself, and is case-sensitive, so lowercase "food" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IntakeCategory = IntakeCategory.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Lists the four schema constants, leaving out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<IntakeCategory> = arrayOf(
      FOOD,
      MY_CHECKLIST_ITEM,
      PLAN_SUPPLEMENT,
      SUPPLEMENT,
    )
  }
}
