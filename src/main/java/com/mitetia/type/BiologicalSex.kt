/*
 * Maps the GraphQL BiologicalSex enum to Kotlin, with a fallback constant for server values this
 * client does not list.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class BiologicalSex(
  val rawValue: String,
) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  PREFER_NOT_TO_DISCLOSE("PREFER_NOT_TO_DISCLOSE"),
  UNCERTAIN("UNCERTAIN"),
  UNKNOWN("UNKNOWN"),
  /**
   * Sentinel left out of both type and knownValues; safeValueOf returns it for any unmatched
   * string.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BiologicalSex", listOf("FEMALE", "MALE", "PREFER_NOT_TO_DISCLOSE", "UNCERTAIN", "UNKNOWN"))

    /**
     * Scans entries by rawValue with case-sensitive matching, so "MALE" gives MALE and "male"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BiologicalSex = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BiologicalSex> = arrayOf(
      FEMALE,
      MALE,
      PREFER_NOT_TO_DISCLOSE,
      UNCERTAIN,
      UNKNOWN,
    )
  }
}
