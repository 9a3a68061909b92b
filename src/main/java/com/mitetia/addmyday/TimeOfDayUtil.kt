/*
 * Maps a fixed set of five labels to TimeOfDay values. The view model turns each chosen label into
 * the TimeOfDay it saves through getTimeOfDay, so a label only maps if it matches one listed here
 * exactly.
 */
package com.mitetia.addmyday

import com.mitetia.type.TimeOfDay

object TimeOfDayUtil {

    private const val UPON_WALKING = "Upon waking"
    private const val BREAKFAST = "Breakfast"
    private const val LUNCH = "Lunch"
    private const val DINNER = "Dinner"
    private const val BEFORE_BED = "Before bed"

    fun getValuesFormatted(): List<String> {
        return listOf(
                UPON_WALKING,
                BREAKFAST,
                LUNCH,
                DINNER,
                BEFORE_BED
        )
    }

    /**
     * Matching is exact and case-sensitive, so text such as "lunch" becomes TimeOfDay.UNKNOWN__
     * instead of throwing.
     */
    fun getTimeOfDay(valueFormatted: String): TimeOfDay {
        return when (valueFormatted) {
            UPON_WALKING -> TimeOfDay.AT_WAKING
            BREAKFAST -> TimeOfDay.WITH_BREAKFAST
            LUNCH -> TimeOfDay.WITH_LUNCH
            DINNER -> TimeOfDay.WITH_DINNER
            BEFORE_BED -> TimeOfDay.AT_BEDTIME
            else -> TimeOfDay.UNKNOWN__
        }
    }

}
