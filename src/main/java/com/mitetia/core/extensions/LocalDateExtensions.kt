package com.mitetia.core.extensions

import com.mitetia.core.manager.LanguageManager
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Format [LocalDate] to [java.lang.String]
 *
 * @param format has format [DateTimeFormatter], default value ISO_DATE
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return String
 */
fun LocalDate.formatLocale(format: DateTimeFormatter = DateTimeFormatter.ISO_DATE,
                           locale: Locale = LanguageManager.locale
): String {
  // The locale only changes text fields such as month names. The numeric ISO_DATE default prints
  // the same in every locale.
  return format(format.withLocale(locale))
}

/**
 * Format [java.lang.String] to [LocalDate]
 *
 * @param format has format [DateTimeFormatter], default value ISO_DATE
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return LocalDate, or null if the string can't be parsed
 */
fun String.toLocalDate(
  format: DateTimeFormatter = DateTimeFormatter.ISO_DATE,
  locale: Locale = LanguageManager.locale
): LocalDate? {
  // Every exception becomes null, so callers cannot tell malformed input from an unsuitable
  // formatter.
  return try {
    // ISO_DATE also accepts a trailing offset such as +01:00, which is discarded in the resulting
    // LocalDate.
    LocalDate.parse(this, format.withLocale(locale))
  } catch (error: Exception) {
    null
  }
}

/**
 * Format [java.lang.String] to [LocalDateTime]
 *
 * @param pattern has String type [java.lang.String], default value yyyy-MM-dd'T'HH:mm
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return LocalDateTime, or null if the string can't be parsed
 */
fun String.toLocalDateTime(
    pattern: String = "yyyy-MM-dd'T'HH:mm",
    locale: Locale = LanguageManager.locale
): LocalDateTime? {
    return try {
        // The pattern needs exactly hours and minutes, so input that also carries seconds, e.g.
        // "T10:15:30", fails and returns null.
        return LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern).withLocale(locale))
    } catch (error: Exception) {
        null
    }
}

/**
 * Uses the same default pattern as toLocalDateTime, so the output parses back, but seconds and
 * nanoseconds are dropped.
 */
fun LocalDateTime.formatLocaleToString(
    pattern: String = "yyyy-MM-dd'T'HH:mm",
    locale: Locale = LanguageManager.locale
): String {
    // Unlike the parsers, an invalid pattern throws here instead of returning null.
    return this.format(DateTimeFormatter.ofPattern(pattern).withLocale(locale))
}

/**
 * Format [java.lang.String] to [LocalDate] using a date pattern
 *
 * @param pattern has String type [java.lang.String], default value yyyy-MM-dd
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return LocalDate, or null if the string can't be parsed
 */
fun String.toLocalDate(
  pattern: String = "yyyy-MM-dd",
  locale: Locale = LanguageManager.locale
): LocalDate? {
  // A call with no arguments matches both toLocalDate overloads, so pass a pattern String or a
  // DateTimeFormatter to pick one. Any failure, including an invalid pattern, yields null.
  return try {
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern).withLocale(locale))
  } catch (error: Exception) {
    null
  }
}

/**
 * Format [LocalDate] to [java.lang.String] using a date pattern
 *
 * @param pattern has String type [java.lang.String], default value yyyy-MM-dd
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return Format date
 */
fun LocalDate.formatLocale(
  pattern: String = "yyyy-MM-dd",
  locale: Locale = LanguageManager.locale
): String {
  return format(DateTimeFormatter.ofPattern(pattern).withLocale(locale))
}

/**
 * Function to help local date format
 *
 * @param format: formatter of date that you want to display, default is ISO_DATE
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */
fun java.time.LocalDate.formatLocale(
  format: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ISO_DATE,
  locale: Locale = LanguageManager.locale
): String {
  return format(format.withLocale(locale))
}

/**
 * Function to help local date format
 *
 * @param pattern: String pattern of date that you want to display, default is "yyyy-MM-dd"
 * @param locale: locale of current language that you want to display, default is LanguageManager.locale
 * @return a String represent locale date
 */
fun java.time.LocalDate.formatLocale(
  pattern: String = "yyyy-MM-dd",
  locale: Locale = LanguageManager.locale
): String {
  return format(java.time.format.DateTimeFormatter.ofPattern(pattern).withLocale(locale))
}
