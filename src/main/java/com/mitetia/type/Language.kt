/*
 * Kotlin mirror of the GraphQL enum Language, returning UNKNOWN__ for any code outside the five
 * listed.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class Language(val rawValue: String) {
  AR("AR"),
  EN("EN"),
  EN_GB("EN_GB"),
  ES("ES"),
  NL("NL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Language",
      values = listOf(
        "AR",
        "EN",
        "EN_GB",
        "ES",
        "NL"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "en_gb" or "FR" both resolve to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Language = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Language> = arrayOf(
      AR,
      EN,
      EN_GB,
      ES,
      NL
    )
  }
}
