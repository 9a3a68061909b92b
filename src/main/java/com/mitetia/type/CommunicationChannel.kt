/*
 * Maps CommunicationChannel strings to constants, with UNKNOWN__ as a fallback that neither the
 * schema type nor knownValues lists.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Communication channel
 */
enum class CommunicationChannel(val rawValue: String) {
  CHAT("CHAT"),
  SMS("SMS"),
  WHATSAPP("WHATSAPP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("CommunicationChannel", listOf(
        "CHAT",
        "SMS",
        "WHATSAPP"
    ))

    /**
     * A linear scan, so an unmatched string such as "EMAIL" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      CHAT,
      SMS,
      WHATSAPP
    )
  }
}
