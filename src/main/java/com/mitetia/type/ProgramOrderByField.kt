package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ProgramOrderByField(
  val rawValue: String
) {
  author("author"),
  created_at("created_at"),
  /**
   * Program name
   */
  name_("name"),
  /**
   * UNKNOWN__ is not a part of the schema, and is used by Apollo's generated code, to handle
   * unrecognized values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProgramOrderByField",
      values = listOf("author", "created_at", "name")
    )

    /**
     * Matches on rawValue, so "name" yields name_. Any unrecognized string yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): ProgramOrderByField = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, which is not a schema value.
     */
    fun knownValues(): Array<ProgramOrderByField> {
      return arrayOf(
        author,
        created_at,
        name_
      )
    }
  }
}
