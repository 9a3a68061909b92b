/*
 * Maps raw server strings to sort-field constants and turns any unrecognised string into
 * UNKNOWN__. UNKNOWN__ is left out of both the schema list and knownValues.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ContentLibraryOrderByField(
  val rawValue: String
) {
  created_at("created_at"),
  popularity("popularity"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentLibraryOrderByField", listOf("created_at", "popularity"))
    /**
     * Scans the constants in order, so "popularity" yields popularity and an unmatched string such
     * as "rating" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentLibraryOrderByField {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ContentLibraryOrderByField> = arrayOf(
        created_at,
        popularity
    )
  }
}
