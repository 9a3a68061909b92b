package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class PostEventStatus(
  val rawValue: String,
) {
  CANCELED_BY_ADMIN("CANCELED_BY_ADMIN"),
  CANCELED_BY_COACH("CANCELED_BY_COACH"),
  CANCELED_BY_MEMBER("CANCELED_BY_MEMBER"),
  COACH_NO_SHOW("COACH_NO_SHOW"),
  COMPLETED("COMPLETED"),
  MEMBER_NO_SHOW("MEMBER_NO_SHOW"),
  RESCHEDULED_BY_ADMIN("RESCHEDULED_BY_ADMIN"),
  RESCHEDULED_BY_COACH("RESCHEDULED_BY_COACH"),
  RESCHEDULED_BY_MEMBER("RESCHEDULED_BY_MEMBER"),
  SCHEDULED("SCHEDULED"),
  /**
   * Fallback value used when a GraphQLEnum response value cannot be understood.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * values leaves out UNKNOWN__, which exists only as the fallback for unrecognized values.
     */
    val type: EnumType = EnumType(
      name = "PostEventStatus",
      values = listOf(
        "CANCELED_BY_ADMIN",
        "CANCELED_BY_COACH",
        "CANCELED_BY_MEMBER",
        "COACH_NO_SHOW",
        "COMPLETED",
        "MEMBER_NO_SHOW",
        "RESCHEDULED_BY_ADMIN",
        "RESCHEDULED_BY_COACH",
        "RESCHEDULED_BY_MEMBER",
        "SCHEDULED"
      ),
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): PostEventStatus = values().firstOrNull {
        it.rawValue == rawValue
      }
      ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__; keep this list in sync with the constants and values.
     */
    fun knownValues(): Array<PostEventStatus> = arrayOf(
      CANCELED_BY_ADMIN,
      CANCELED_BY_COACH,
      CANCELED_BY_MEMBER,
      COACH_NO_SHOW,
      COMPLETED,
      MEMBER_NO_SHOW,
      RESCHEDULED_BY_ADMIN,
      RESCHEDULED_BY_COACH,
      RESCHEDULED_BY_MEMBER,
      SCHEDULED,
    )
  }
}
