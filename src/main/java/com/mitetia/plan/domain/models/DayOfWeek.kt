/*
 * Weekdays numbered from 1 for Sunday to 7 for Saturday, each giving its name in the default
 * locale.
 */
package com.mitetia.plan.domain.models

import java.text.DateFormatSymbols

enum class DayOfWeek(val position: Int) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7),
    ;

    /**
     * Index 0 of the weekdays array is empty, so positions start at 1.
     */
    val translated: String
        get() = DateFormatSymbols.getInstance().weekdays[position]
}
