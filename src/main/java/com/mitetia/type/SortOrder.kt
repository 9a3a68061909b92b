package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(
  val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Placeholder for newly added enum value that hasn't been added to your plugin code gen yet
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only ASC and DESC; UNKNOWN__ is a local fallback.
     */
    val type: EnumType = EnumType(
      name = "SortOrder",
      values = listOf(
        "ASC",
        "DESC"
      )
    )

    /**
     * Matching is exact and case-sensitive: "asc" gives UNKNOWN__, "ASC" gives ASC.
     */
    fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns ASC and DESC only, leaving out the local placeholder.
     */
    fun knownValues(): Array<SortOrder> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
