/*
 * Lists the times of day a supplement plan entry can use, each with a raw string that repeats its
 * constant name and a priority.
 */
package com.mitetia.precision.eating.core.model.progressTracking

/**
 * Priority, not declaration order, ranks the values, from AT_WAKING at 1 up to AT_BEDTIME at 5,
 * with UNKNOWN__ lowest at 0.
 */
enum class  TimeDay(var rawValue: String, var priority : Int) {
    AT_BEDTIME(
        "AT_BEDTIME",
        5
    ),
    AT_WAKING(
        "AT_WAKING",
        1
    ),
    WITH_BREAKFAST(
        "WITH_BREAKFAST",
        2
    ),
    WITH_DINNER(
        "WITH_DINNER",
        4
    ),
    WITH_LUNCH(
        "WITH_LUNCH",
        3
    ),
    UNKNOWN__(
        "UNKNOWN__",
        0
    ),
}
