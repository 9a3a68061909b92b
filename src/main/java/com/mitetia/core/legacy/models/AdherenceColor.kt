/*
 * Enumerates adherence colors with raw string values, plus a lenient lookup that maps any
 * unmatched string to a fallback entry.
 */
package com.mitetia.core.legacy.models

enum class AdherenceColor(val rawValue: String) {
    GREEN("GREEN"),
    YELLOW("YELLOW"),
    RED("RED"),
    BLUE("BLUE"),
    GREY("GREY"),

    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String) : AdherenceColor {
            for(entry in values()) {
                if (entry.rawValue == rawValue) {
                    return entry
                }
            }

            // Unlike valueOf, an unrecognised rawValue lands here instead of throwing.
            return UNKNOWN__
        }
    }
}
