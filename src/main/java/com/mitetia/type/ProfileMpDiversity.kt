/*
 * Represents the three known MP diversity levels, with UNKNOWN__ catching any other raw string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Set of MP diversity types
 */
enum class ProfileMpDiversity(
  val rawValue: String,
) {
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProfileMpDiversity", listOf("HIGH", "LOW", "MEDIUM"))

    /**
     * Does a linear exact match over all constants, so lowercase "high" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProfileMpDiversity {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return ProfileMpDiversity.UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, matching the names in type.
     */
    fun knownValues(): Array<ProfileMpDiversity> = arrayOf(
        HIGH,
        LOW,
        MEDIUM,
      )
  }
}
