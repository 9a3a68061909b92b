/*
 * Formatting and time-zone helpers for LocalDateTime, written once for the ThreeTen backport types
 * and again, lower down, for java.time. Most take a DateTimeFormatter or a pattern string and a
 * locale that defaults to LanguageManager.locale, apply the locale with withLocale and hand off to
 * the member format. iso8601String builds on convertToUtc, which reads the value as wall time in
 * the system zone. formatStyleWithoutYear derives its pattern from java.text.DateFormat instead.
 */
package com.mitetia.core.extensions

import com.mitetia.core.manager.LanguageManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Shared ISO date formatter; for a LocalDateTime it prints yyyy-MM-dd only, since there is no
 * offset to append.
 */
val DATE_TIME_FORMATTER_ISO_DATE: DateTimeFormatter = DateTimeFormatter.ISO_DATE


/**
 * To iso8601 string
 *
 * @param locale locale used for formatting, default is LanguageManager.locale
 * @return returns [String] representation of a [LocalDateTime] converted to UTC
 */
internal fun LocalDateTime.iso8601String(locale: Locale = LanguageManager.locale): String {
    // The value is read as wall time in the system zone and then shifted to UTC. In a UTC+02:00
    // zone, 10:00 prints as 08:00 with a Z offset.
    return convertToUtc()
        .atOffset(ZoneOffset.UTC)
        .format(DateTimeFormatter.ISO_ZONED_DATE_TIME.withLocale(locale))
}

/**
 * Function to help local date time format
 *
 * @param format: formatter of date that you want to display, default is ISO_DATE
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */

fun LocalDateTime.formatLocale(
  format: DateTimeFormatter = DateTimeFormatter.ISO_DATE,
  locale: Locale = LanguageManager.locale
): String {
  // With the default ISO_DATE only the date part is printed and the time is dropped.
  return format(format.withLocale(locale))
}

/**
 * Function to help local date time format
 *
 * @param format: String pattern of date that you want to display, default is "yyyy-MM-dd"
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */
fun LocalDateTime.format(
  format: String = "yyyy-MM-dd",
  locale: Locale = LanguageManager.locale
): String {
  // This resolves to the member format(DateTimeFormatter), not back into this extension, because a
  // matching member takes precedence.
  return format(DateTimeFormatter.ofPattern(format).withLocale(locale))
}

/**
 * Unlike the other helpers, the locale defaults to Locale.getDefault(). For a locale whose SHORT
 * pattern is M/d/yy, removing y leaves M/d/, and the trim drops the slash, so the output is
 * month/day.
 */
internal fun LocalDateTime.formatStyleWithoutYear(style: Int = DateFormat.SHORT, locale: Locale = Locale.getDefault()): String {
    // Strips every y, comma and period, the quoted de literals and a trailing period or comma,
    // then slashes, dashes and spaces at either end. The cast needs getDateInstance to return a SimpleDateFormat.
    return format(DateTimeFormatter.ofPattern(
        (DateFormat.getDateInstance(
        style, locale
        ) as SimpleDateFormat).toLocalizedPattern()
        .replace("[y,.]|\'de\'|\' de \'|\\.\$|,\$".toRegex(), "")
        .trim { it == '/' || it == '-' || it.isWhitespace() })
        .withLocale(locale))
}

/**
 * Convert current local date time to utc local date time
 *
 */
fun LocalDateTime.convertToUtc() : LocalDateTime = ZonedDateTime
    .of(
        this,
        ZoneId.systemDefault()
    )
    .withZoneSameInstant(
        ZoneOffset.UTC
    )
    .toLocalDateTime()


/**
 * A null argument keeps the current field, and the date stays the same: changeTime(hour = 7) on
 * 10:45:30 gives 07:45:00.
 */
fun LocalDateTime.changeTime(hour: Int? = null, minutes: Int? = null): LocalDateTime {
    // Seconds and nanoseconds are reset to zero. An hour outside 0..23 or minutes outside 0..59
    // throws DateTimeException.
    return LocalDateTime.of(year, monthValue, dayOfMonth, hour ?: this.hour, minutes ?: this.minute)
}

/**
 * Function to help local date time format
 *
 * @param format: formatter of date that you want to display, default is ISO_DATE
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */
fun java.time.LocalDateTime.formatLocale(
  format: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ISO_DATE,
  locale: Locale = LanguageManager.locale
): String {
  // Resolves to the member format of java.time.LocalDateTime; the default ISO_DATE prints only the
  // date.
  return format(format.withLocale(locale))
}

/**
 * Function to help local date time format
 *
 * @param format: String pattern of date that you want to display, default is "yyyy-MM-dd"
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */
fun java.time.LocalDateTime.format(
  format: String = "yyyy-MM-dd",
  locale: Locale = LanguageManager.locale
): String {
  // ofPattern throws IllegalArgumentException for an invalid pattern; the call then resolves to
  // the member format, not back into this extension.
  return format(java.time.format.DateTimeFormatter.ofPattern(format).withLocale(locale))
}
