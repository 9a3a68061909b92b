package com.mitetia.core.extensions

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.manager.LanguageManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Used to format [Date] format date
 */
const val DATE_FORMAT_ISO_8601               = "yyyy-MM-dd'T'HH:mm:ss'Z'"

/**
 * Use to format time with TimeZone
 */
const val DATE_FORMAT_ISO_8601_WITH_TIMEZONE_IN_NUMBER  = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Used to format [Date] format date
 */
const val YYYY_MM_DD                         = "yyyy-MM-dd"

/**
 * Used to format [Date] format date and time
 */
const val YYYY_MM_DD_HH_MM_SS                = "yyyy-MM-ddHH:mm:ss"

/**
 * Used to parse [Date] date and time written with microseconds. Parsing stops at the seconds, as
 * SimpleDateFormat would read six fraction digits as milliseconds.
 */
const val YYYY_MM_DD_T_H_MM_SS_SSSSSS       = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Used to format [Date] date and time without seconds
 */
const val YYYY_MM_DD_T_HH_MM = "yyyy-MM-dd'T'HH:mm"

/**
 * Used to format [Date] date and time with seconds
 */
const val YYYY_MM_DD_T_HH_MM_SS_SS_SS = "yyyy-MM-dd'T'HH:mm:ssXXX"

/**
 * Used to format [Date] format day and month.
 */
const val DATE_FORMAT_DAY_MONTH             = "d MMMM"

/**
 * Used to format [Date] format month only.
 */
const val DATE_FORMAT_MONTH                 = "MMMM"

/**
 * Used to format [Date] format day name, month and day number.
 */
const val DATE_FORMAT_DAY_MONTH_DAY_NUMBER  = "EEEE, MMMM dd"

/**
 * Shortest day name.
 */
const val E                            = "E" // Sun, Mon, Tue, Wed, Thu, Fri, Sat.

/**
 * Represents a week day.
 */
const val EEEE                         = "EEEE" // Sunday, Monday, Wednesday.

/**
 * Used to format dayOfWeek, day number and month. i.e "EEEE, MMM d" -> Wednesday, Jun 11.
 */
const val EEEE_MMM_D                   = "EEEE, MMM d" // Wednesday, Jun 11.

/**
 * Used to format dayName, day number and month. 'EEE' Format day name and 'dd' format day of month number.
 */
const val EEE_DD_LLL                   = "EEE, dd LLL" // Sun, 01 May

/**
 * Used to format dayName, dayNumber and month name. 'EEE' Format day name, 'dd' format day of month number
 * 'MMMM' Format the month name.
 */
const val EEE_MMMM_DD                  = "EEE, MMMM dd" // EEE, MMMM dd - for example: Sun, May 01.

/**
 * Used to format [DD] : day of month number. i.e. "01".
 */
const val DD                           = "dd"

const val E_MMM_D                      = "E, MMM d" // Sun, May 1.

/**
 * Used to format time with am/pm.
 */
const val HH_MM_A                        = "hh:mm a" // Format time with am/pm.

/**
 * Format day of month (starting in 1), year in 4 digits and time without seconds
 * It would look like : 02 Aug 2019, 09:05
 */
const val DD_MMM_YYYY_HH_MM             = "dd MMM yyyy, HH:mm"

/**
 * Used to format [Date] format date and time with am/pm.
 * It would look like : 02 Apr 2021, 11:30 AM
 */
const val DD_MMM_YYYY_HH_MM_A           = "dd MMM yyyy, hh:mm a"

/**
 * Used to format [Date] format week day, day, month and time with am/pm.
 */

const val EEEE_D_LLLL_KK_MM_A            = "EEEE d LLLL, KK:mm a" // Friday 20 January, 01:20 AM.

/**
 * Used to format 'E, dd MMM' i.e. 'Wed, 08 May'.
 */
const val E_DD_MMM                     = "E, dd MMM"

/**
 * Used to format [Date] format month and year.
 */
const val MMMM_YYYY                     = "MMMM yyyy" // Month and year.

/**
 * Used to format date
 */
const val MM_DD_YYYY                    = "MM/dd/yyyy" // Format date example: 07/29/2019.

/**
 * Used to format date
 */
const val  DD_MM_YYYY                   = "dd/MM/yyyy" // Format date example: 26/04/2011.

/**
 * Used to format [Date] format day and month name.
 */
const val MMM_DD                        = "MMM dd"

/**
 * Used to format [Date] format month name, day number and year.
 */
const val MMM_DD_YYYY                  = "MMM dd, yyyy"

/**
 * Used to format day number and year.
 */
const val DD_YYYY                      = "dd, yyyy"

/**
 * Used to format month name, day number and year.
 */
const val LLL_DD_YYYY                    = "LLL dd, yyyy"

/**
 * Transform [Date] to [LocalDateTime].
 */
fun Date.toLocalDateTime(pattern: String = YYYY_MM_DD_HH_MM_SS,
                         locale : Locale = LanguageManager.locale) : LocalDateTime{
    // Formatting uses the device time zone, so the result holds device-local wall time, not UTC.
    val dateString = SimpleDateFormat(pattern, locale).format(this)

    // The pattern must carry both date and time fields, otherwise parsing throws; the default
    // gives e.g. "2021-04-0211:30:00".
    return LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern(pattern))
}

/**
 * Extension function to format [Date].
 */
fun Date.format(pattern: String = YYYY_MM_DD,
                locale : Locale = LanguageManager.locale): String {
    val format = SimpleDateFormat(pattern, locale)

    return try {
        format.format(this)
    }catch (e : Exception){
        ""
    }
}

/**
 * Takes a DateFormat style constant (SHORT, MEDIUM, LONG, FULL) instead of a text pattern.
 */
fun Date.format(pattern : Int = DateFormat.SHORT,
                locale : Locale = LanguageManager.locale)
        : String {
    val format = DateFormat.getDateInstance(pattern, locale)

    return try {
        format.format(this)
    }catch (e : Exception){
        ""
    }

}

/**
 * Extension function to convert [String] in to [Date], returns the date in the format specified
 * using a [String] pattern guide.
 *
 * @return [Date]
 */
fun String.toDate(pattern: String = YYYY_MM_DD,
                  locale: Locale = LanguageManager.locale,
                  trackerSource: TrackerSource? = null,
                  timezoneOffset: Int? = null) : Date? {
    val format = SimpleDateFormat(pattern, locale)

    return try {
        // Needs ISO-8601 text with an offset, e.g. "2021-04-02T11:30:00-05:00"; anything else
        // falls back to the pattern parse below.
        var offsetDateTime = OffsetDateTime.parse(this)

        //Dates from other sources keep their local time under the given offset
        if (trackerSource != null && trackerSource != TrackerSource.MITETIA && timezoneOffset != null) {
            try {
                // The offset is in minutes: -300 becomes -05:00 and 11:30 stays 11:30 under that
                // offset. Offsets beyond ±18 hours throw and the parsed offset is kept.
                offsetDateTime = offsetDateTime.withOffsetSameLocal(ZoneOffset.ofTotalSeconds(timezoneOffset * 60))
            } catch (e: Exception) {
                //keep the parsed offset
            }
        }
        //Other dates are converted to the device time zone
        else {
            offsetDateTime = OffsetDateTime.ofInstant(offsetDateTime.toInstant(), ZoneId.systemDefault())
        }
        // Only whole seconds are kept, so "11:30:00.750Z" becomes 11:30:00.000.
        Date(offsetDateTime.toEpochSecond() * 1000)
    }catch (e: Exception) {
        try {
            // This fallback parses in the device time zone with the given pattern and locale.
            format.parse(this)
        }catch (e: Exception){
            null
        }
    }
}

/**
 * Is today or future date.
 */
fun String.isTodayOrFuture() : Boolean {
    val userStartDate = this.toDate(YYYY_MM_DD)

    val calendarUserStartDate = Calendar.getInstance()
    // Unparsable text makes toDate return null, so this throws; the string must be a valid date.
    calendarUserStartDate.time = userStartDate!!

    val calendarToday = Calendar.getInstance()

    // Compares calendar fields only. True for any later year, or a later month in the same year,
    // or the same month with today's or a later day.
    return (calendarUserStartDate.get(Calendar.YEAR) > calendarToday.get(Calendar.YEAR))
            || ((calendarToday.get(Calendar.YEAR) <=
            calendarUserStartDate.get(Calendar.YEAR))
            && ((calendarUserStartDate.get(Calendar.MONTH) >
            calendarToday.get(Calendar.MONTH))
            || ((calendarToday.get(Calendar.MONTH) <=
            calendarUserStartDate.get(Calendar.MONTH))
            && (calendarUserStartDate.get(Calendar.DAY_OF_MONTH) >= calendarToday.get(Calendar.DAY_OF_MONTH)))))
}

/**
 * Is today or past date.
 */
fun String.isTodayOrPast(): Boolean {
    val selectedDate = this.toDate(YYYY_MM_DD)
    val todayDate = Calendar.getInstance().time

    // The parsed date is midnight, so a date equal to today is before the current instant and
    // counts as past. Unparsable text throws here.
    return selectedDate!!.before(todayDate)
}
