/*
 * Maps the GraphQL enum FormHtmlElement onto Kotlin, with UNKNOWN__ catching strings outside its
 * five known values.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class FormHtmlElement(
  val rawValue: String
) {
  CHECKBOX("CHECKBOX"),
  INPUT("INPUT"),
  RADIO_BUTTON("RADIO_BUTTON"),
  SELECT("SELECT"),
  TEXTAREA("TEXTAREA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FormHtmlElement", listOf("CHECKBOX", "INPUT", "RADIO_BUTTON", "SELECT",
        "TEXTAREA"))

    /**
     * Compares rawValue against each constant in turn; for example, "BUTTON" matches none and
     * returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): FormHtmlElement {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<FormHtmlElement> = arrayOf(CHECKBOX,
    INPUT,
    RADIO_BUTTON,
    SELECT,
    TEXTAREA)
  }
}
