package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Statuses available for an Assessment
 */
enum class AssessmentStatus(
  val rawValue: String
) {
  /**
   * the user has completed the assessment
   */
  DONE("DONE"),
  /**
   * The assessment has been started but not completed
   */
  IN_PROGRESS("IN_PROGRESS"),
  /**
   * The assessment has been completed but needs to be updated some of their answers
   */
  NEEDS_UPDATE("NEEDS_UPDATE"),
  /**
   * the assessment has not been taken and still needs to be completed
   */
  TODO("TODO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four server values; UNKNOWN__ stays client-side.
     */
    val type: EnumType = EnumType(
      name = "AssessmentStatus",
      values = listOf("DONE", "IN_PROGRESS", "NEEDS_UPDATE", "TODO")
    )

    fun safeValueOf(rawValue: String): AssessmentStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, so callers can offer only real statuses.
     */
    fun knownValues(): Array<AssessmentStatus> = arrayOf(
      DONE,
      IN_PROGRESS,
      NEEDS_UPDATE,
      TODO,
    )
  }
}
