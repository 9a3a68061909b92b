/*
 * Kotlin form of the schema's VideoZoomRole enum, with UNKNOWN__ as the fallback for any string
 * outside the schema list.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Role in the meeting
 */
enum class VideoZoomRole(
  val rawValue: String
) {
  HOST("HOST"),
  PARTICIPANT("PARTICIPANT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "VideoZoomRole",
        listOf("HOST", "PARTICIPANT")
    )

    /**
     * Exact, case-sensitive match over all constants, so "host" or "ADMIN" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VideoZoomRole = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<VideoZoomRole> = arrayOf(
        HOST,
        PARTICIPANT
    )
  }
}
