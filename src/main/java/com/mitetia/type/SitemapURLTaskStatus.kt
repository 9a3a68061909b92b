/*
 * Maps raw status strings to enum constants, falling back to UNKNOWN__ for any unmatched string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sitemap URL task status enum
 */
enum class SitemapURLTaskStatus(
  val rawValue: String
) {
  CREATED("CREATED"),
  DONE("DONE"),
  ERROR("ERROR"),
  PROCESSING("PROCESSING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists four names, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType("SitemapURLTaskStatus", listOf("CREATED", "DONE", "ERROR", "PROCESSING"))

    /**
     * Case-sensitive linear search over all constants, so "done" yields UNKNOWN__, while the
     * literal "UNKNOWN__" also matches.
     */
    fun safeValueOf(rawValue: String): SitemapURLTaskStatus = SitemapURLTaskStatus.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<SitemapURLTaskStatus> = arrayOf(
      CREATED,
      DONE,
      ERROR,
      PROCESSING
    )
  }
}
