/*
 * Returns this date's ISO string, optionally replacing hour or minutes; seconds become zero.
 */
package com.mitetia.journal

import org.threeten.bp.LocalDateTime

fun LocalDateTime.getDateFormatted(
    hour: Int? = null,
    minutes: Int? = null,
): String {
    return LocalDateTime.of(
        year, monthValue, dayOfMonth, hour ?: this.hour, minutes ?: minute
    ).toString()
}
