/*
 * Maps adherence color strings to enum constants, with UNKNOWN__ as the fallback for any string
 * the enum does not declare; the EnumType list and knownValues both leave that fallback out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Color indicating user adherence
 */
enum class AdherenceColor(val rawValue: String) {
  BLUE("BLUE"),
  GREEN("GREEN"),
  GREY("GREY"),
  RED("RED"),
  YELLOW("YELLOW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AdherenceColor", listOf("BLUE", "GREEN", "GREY", "RED", "YELLOW"))

    /**
     * Exact, case-sensitive scan of values(), so "red" or "PURPLE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdherenceColor {
      AdherenceColor.values().forEach { value ->
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AdherenceColor> = arrayOf(
          BLUE,
          GREEN,
          GREY,
          RED,
          YELLOW,
        )
  }
}
