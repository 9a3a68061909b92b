/*
 * Maps skill level strings to constants, and any unmatched string, for example "HARD", becomes
 * UNKNOWN__. Both knownValues and the schema type leave UNKNOWN__ out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Skill Level Enum
 */
enum class SkillLevel(
  val rawValue: String
) {
  EASY("EASY"),
  EXPERT("EXPERT"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SkillLevel", listOf("EASY", "EXPERT", "MEDIUM"))

    fun safeValueOf(rawValue: String): SkillLevel = SkillLevel.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<SkillLevel> = arrayOf(
      EASY,
      EXPERT,
      MEDIUM
    )
  }
}
