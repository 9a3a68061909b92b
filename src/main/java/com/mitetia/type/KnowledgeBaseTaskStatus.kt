/*
 * Kotlin mirror of the GraphQL enum KnowledgeBaseTaskStatus; UNKNOWN__ is left out of both the
 * schema value list and knownValues().
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class KnowledgeBaseTaskStatus(val rawValue: String) {
  CREATED("CREATED"),
  DONE("DONE"),
  ERROR("ERROR"),
  PROCESSING("PROCESSING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "KnowledgeBaseTaskStatus",
      values = listOf(
        "CREATED",
        "DONE",
        "ERROR",
        "PROCESSING"
      )
    )

    /**
     * Compares rawValue exactly, so "done" or "QUEUED" both resolve to UNKNOWN__ rather than
     * raising an exception.
     */
    fun safeValueOf(rawValue: String): KnowledgeBaseTaskStatus = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<KnowledgeBaseTaskStatus> = arrayOf(
      CREATED,
      DONE,
      ERROR,
      PROCESSING
    )
  }
}
