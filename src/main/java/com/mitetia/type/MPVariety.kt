package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MPVariety(
  val rawValue: String
) {
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  /**
   * An enum value that is not part of the list of known values.
   * When using [safeValueOf], unknown raw values are mapped to [UNKNOWN__].
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema lists only the three server values and never UNKNOWN__.
     */
    val type : EnumType = EnumType(
      "MPVariety",
      listOf("HIGH", "LOW", "MEDIUM")
    )

    /**
     * An unmatched string such as "EXTREME" yields UNKNOWN__ instead of throwing. Matching is
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): MPVariety = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Unlike values(), this array leaves out UNKNOWN__.
     */
    fun knownValues(): Array<MPVariety> = arrayOf(
      HIGH,
      LOW,
      MEDIUM,
    )
  }
}
