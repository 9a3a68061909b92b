/*
 * Lists the fields categories can be sorted by, plus a fallback for unlisted server values.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class BiomarkerCategoryOrderByField(
  val rawValue: String,
) {
  created_at("created_at"),
  /**
   * The Kotlin constant carries a trailing underscore, but its rawValue stays "name".
   */
  name_("name"),
  order("order"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BiomarkerCategoryOrderByField", listOf("created_at", "name", "order", "updated_at"))

    /**
     * Matches on rawValue, so "name" yields name_ while "name_" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BiomarkerCategoryOrderByField = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BiomarkerCategoryOrderByField> = arrayOf(
      created_at,
      name_,
      order,
      updated_at,
    )
  }
}
