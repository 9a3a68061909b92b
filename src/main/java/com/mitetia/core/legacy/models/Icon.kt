/*
 * Lists icon kinds with raw string values, plus a lookup that returns UNKNOWN__ for any string
 * that no entry matches.
 */
package com.mitetia.core.legacy.models

enum class Icon(val rawValue: String) {
    CROSS("CROSS"),
    UNKNOWN("UNKNOWN"),
    ALERT("ALERT"),

    /**
     * Distinct from UNKNOWN: this is the fallback that safeValueOf returns, while UNKNOWN is an
     * ordinary matchable value.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String) : Icon {
            for(entry in values()) {
                if (entry.rawValue == rawValue) {
                    return entry
                }
            }

            return UNKNOWN__
        }
    }
}
