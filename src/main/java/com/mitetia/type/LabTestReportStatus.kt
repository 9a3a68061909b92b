/*
 * Kotlin mirror of the GraphQL enum LabTestReportStatus that turns server strings into constants
 * without failing on values this client lacks.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class LabTestReportStatus(val rawValue: String) {
  CREATED("CREATED"),
  ERROR("ERROR"),
  FULFILLED("FULFILLED"),
  ORDERED("ORDERED"),
  PROCESS_COMPLETE("PROCESS_COMPLETE"),
  RESULTS_DELIVERED("RESULTS_DELIVERED"),
  RESULTS_READY("RESULTS_READY"),
  RETURNED_TO_LAB("RETURNED_TO_LAB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor naming the eight real statuses; UNKNOWN__ is absent here and from
     * knownValues(), so adding a status means editing all three lists.
     */
    val type: EnumType = EnumType(
      name = "LabTestReportStatus",
      values = listOf(
        "CREATED",
        "ERROR",
        "FULFILLED",
        "ORDERED",
        "PROCESS_COMPLETE",
        "RESULTS_DELIVERED",
        "RESULTS_READY",
        "RETURNED_TO_LAB"
      )
    )

    /**
     * Walks values() in declaration order; a string like "SHIPPED" matches nothing and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LabTestReportStatus = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<LabTestReportStatus> = arrayOf(
      CREATED,
      ERROR,
      FULFILLED,
      ORDERED,
      PROCESS_COMPLETE,
      RESULTS_DELIVERED,
      RESULTS_READY,
      RETURNED_TO_LAB
    )
  }
}
