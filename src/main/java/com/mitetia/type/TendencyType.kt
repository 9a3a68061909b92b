/*
 * Maps the GraphQL enum TendencyType onto DOWN and UP, with UNKNOWN__ for any other raw string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class TendencyType(
  val rawValue: String,
) {
  DOWN("DOWN"),
  UP("UP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TendencyType", listOf("DOWN", "UP"))

    /**
     * Matches rawValue exactly, so "down" or "FLAT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TendencyType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<TendencyType> = arrayOf(
      DOWN,
      UP,

    )
  }
}
