/*
 * Represents the BiomarkerLanguage GraphQL enum as Kotlin constants that carry their schema
 * strings. The companion's schema type and knownValues list the same 31 names. UNKNOWN__ is left
 * out of both lists and is reached only through safeValueOf.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of supported languages for biomarker content.
 */
enum class BiomarkerLanguage(
  val rawValue: String,
) {
  AFRIKAANS("AFRIKAANS"),
  ALBANIAN("ALBANIAN"),
  ARABIC("ARABIC"),
  CATALAN("CATALAN"),
  CHINESE("CHINESE"),
  CROATIAN("CROATIAN"),
  CZECH("CZECH"),
  DANISH("DANISH"),
  DUTCH("DUTCH"),
  ENGLISH("ENGLISH"),
  ESTONIAN("ESTONIAN"),
  FRENCH("FRENCH"),
  GERMAN("GERMAN"),
  HEBREW("HEBREW"),
  HINDI("HINDI"),
  INDONESIAN("INDONESIAN"),
  ITALIAN("ITALIAN"),
  JAPANESE("JAPANESE"),
  KOREAN("KOREAN"),
  POLISH("POLISH"),
  PORTUGUESE("PORTUGUESE"),
  ROMANIAN("ROMANIAN"),
  RUSSIAN("RUSSIAN"),
  SERBIAN("SERBIAN"),
  SPANISH("SPANISH"),
  SWEDISH("SWEDISH"),
  THAI("THAI"),
  TURKISH("TURKISH"),
  UKRAINIAN("UKRAINIAN"),
  VIETNAMESE("VIETNAMESE"),
  ZULU("ZULU"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema metadata for the enum, so adding a language means updating this list, the constants
     * and knownValues together.
     */
    val type: EnumType = EnumType(
      "BiomarkerLanguage",
      listOf(
        "AFRIKAANS",
        "ALBANIAN",
        "ARABIC",
        "CATALAN",
        "CHINESE",
        "CROATIAN",
        "CZECH",
        "DANISH",
        "DUTCH",
        "ENGLISH",
        "ESTONIAN",
        "FRENCH",
        "GERMAN",
        "HEBREW",
        "HINDI",
        "INDONESIAN",
        "ITALIAN",
        "JAPANESE",
        "KOREAN",
        "POLISH",
        "PORTUGUESE",
        "ROMANIAN",
        "RUSSIAN",
        "SERBIAN",
        "SPANISH",
        "SWEDISH",
        "THAI",
        "TURKISH",
        "UKRAINIAN",
        "VIETNAMESE",
        "ZULU"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "english" maps to UNKNOWN__ rather than ENGLISH.
     * The search covers all 32 constants, including UNKNOWN__ itself.
     */
    fun safeValueOf(rawValue: String): BiomarkerLanguage =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array on every call and omits UNKNOWN__, so it holds 31 entries while values()
     * holds 32.
     */
    fun knownValues(): Array<BiomarkerLanguage> = arrayOf(
      AFRIKAANS,
      ALBANIAN,
      ARABIC,
      CATALAN,
      CHINESE,
      CROATIAN,
      CZECH,
      DANISH,
      DUTCH,
      ENGLISH,
      ESTONIAN,
      FRENCH,
      GERMAN,
      HEBREW,
      HINDI,
      INDONESIAN,
      ITALIAN,
      JAPANESE,
      KOREAN,
      POLISH,
      PORTUGUESE,
      ROMANIAN,
      RUSSIAN,
      SERBIAN,
      SPANISH,
      SWEDISH,
      THAI,
      TURKISH,
      UKRAINIAN,
      VIETNAMESE,
      ZULU,
    )
  }
}
