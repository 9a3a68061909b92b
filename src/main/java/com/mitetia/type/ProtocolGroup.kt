package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ProtocolGroup(
  val rawValue: String
) {
  PROTOCOL("PROTOCOL"),
  SINGLE_SUPPLEMENT("SINGLE_SUPPLEMENT"),
  /**
   * UNKNOWN__ is not a part of the schema, and is used by Apollo's generated code, to handle
   * unrecognized values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProtocolGroup",
      values = listOf("PROTOCOL", "SINGLE_SUPPLEMENT")
    )

    /**
     * Raw values that match no constant map to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ProtocolGroup = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, since it is not part of the schema.
     */
    fun knownValues(): Array<ProtocolGroup> {
      return arrayOf(
        PROTOCOL,
        SINGLE_SUPPLEMENT
      )
    }
  }
}
