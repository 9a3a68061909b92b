package com.mitetia.core.extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * To date time
 *
 * @return [ZonedDateTime]
 */
fun String.toZonedDateTime(): ZonedDateTime? {
    return try {
        // The input needs an offset or zone, e.g. "T10:00Z". The same instant is then moved to the
        // system zone, and unparseable text gives null.
        val zonedDateTime = ZonedDateTime.parse(this)
       return ZonedDateTime
           .ofInstant(zonedDateTime.toInstant(), ZoneId.systemDefault())
    }
    catch (e: Exception) {
    null
    }
}

/**
 * To date
 *
 * @return [Date]
 */
fun ZonedDateTime.toDate(): Date {
    // Precision below one millisecond is dropped.
    return Date(this.toInstant().toEpochMilli())
}

/**
 * Function to help zoned date time format date and time based on style
 *
 * @param style: current style of date time that you want to format, default is DateFormat.MEDIUM
 * @param locale: locale of current language that you want to display, default is Locale.getDefault()
 * @return a String represent locale date
 */
fun ZonedDateTime.formatStyle(style: Int = DateFormat.MEDIUM, locale: Locale = Locale.getDefault()): String {
    return format(DateTimeFormatter.ofPattern((DateFormat.getDateInstance(
        style, locale) as SimpleDateFormat).toLocalizedPattern()).withLocale(locale))
}

fun ZonedDateTime.formatStyleWithoutYear(style: Int = DateFormat.MEDIUM, locale: Locale = Locale.getDefault()): String {
    // Removes the year letter together with the separators around it, and a ' de ' literal. For
    // example, "MMM d, y" becomes "MMM d".
    return format(DateTimeFormatter.ofPattern(
            (DateFormat.getDateInstance(
            style, locale
            ) as SimpleDateFormat).toLocalizedPattern()
            .replace("((' de ')|[^dM]*)y[^dM]*".toRegex(), ""))
        .withLocale(locale))
}
