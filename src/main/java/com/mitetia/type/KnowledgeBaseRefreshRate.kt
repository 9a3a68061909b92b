/*
 * Kotlin mirror of the GraphQL enum KnowledgeBaseRefreshRate, with a fallback constant for server
 * strings this client does not recognize.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class KnowledgeBaseRefreshRate(val rawValue: String) {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  WEEKLY("WEEKLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "KnowledgeBaseRefreshRate",
      values = listOf(
        "DAILY",
        "MONTHLY",
        "WEEKLY"
      )
    )

    /**
     * Exact, case-sensitive scan over all constants; an unmatched string such as "YEARLY" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): KnowledgeBaseRefreshRate = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<KnowledgeBaseRefreshRate> = arrayOf(
      DAILY,
      MONTHLY,
      WEEKLY
    )
  }
}
