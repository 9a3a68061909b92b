/*
 * Maps raw schema strings to SourceType constants, with UNKNOWN__ catching any string this enum
 * does not list. The companion's type describes every constant except UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Source (from wearable)
 */
enum class SourceType(
  val rawValue: String,
) {
  APPLE("APPLE"),
  FITBIT("FITBIT"),
  GARMIN("GARMIN"),
  GOOGLEFIT_NATIVE("GOOGLEFIT_NATIVE"),
  GOOGLEFIT_REST("GOOGLEFIT_REST"),
  HEALTHCONNECT("HEALTHCONNECT"),
  HUAWEIHEALTH("HUAWEIHEALTH"),
  IHEALTH("IHEALTH"),
  MISFIT("MISFIT"),
  OMRONCONNECT("OMRONCONNECT"),
  OMRONWELLNESS("OMRONWELLNESS"),
  OURA("OURA"),
  POLAR("POLAR"),
  SAMSUNG("SAMSUNG"),
  STRAVA("STRAVA"),
  MITETIA("MITETIA"),
  SUUNTO("SUUNTO"),
  WITHINGS("WITHINGS"),
  /**
   * Placeholder for newly added enum value that hasn't been added to your plugin code gen yet
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the same 18 names as the constants above, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "SourceType",
      values = listOf(
        "APPLE",
        "FITBIT",
        "GARMIN",
        "GOOGLEFIT_NATIVE",
        "GOOGLEFIT_REST",
        "HEALTHCONNECT",
        "HUAWEIHEALTH",
        "IHEALTH",
        "MISFIT",
        "OMRONCONNECT",
        "OMRONWELLNESS",
        "OURA",
        "POLAR",
        "SAMSUNG",
        "STRAVA",
        "MITETIA",
        "SUUNTO",
        "WITHINGS"
      )
    )

    /**
     * Case-sensitive linear search by rawValue: "OURA" gives OURA, while "oura" or an unlisted
     * name gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the 18 listed constants in declaration order, dropping only UNKNOWN__.
     */
    fun knownValues(): Array<SourceType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
