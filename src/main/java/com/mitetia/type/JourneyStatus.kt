/*
 * Mirrors the GraphQL JourneyStatus enum and maps raw strings to constants with a fallback.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class JourneyStatus(val rawValue: String) {
  CLOSE("CLOSE"),
  FINISH("FINISH"),
  OPEN("OPEN"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(name = "JourneyStatus", values = listOf("CLOSE", "FINISH", "OPEN"))

    /**
     * A string that matches no constant, such as "PAUSED", yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): JourneyStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out here, as it is from the names in type.
     */
    fun knownValues(): Array<JourneyStatus> = arrayOf(
        CLOSE,
        FINISH,
        OPEN
    )
  }
}
