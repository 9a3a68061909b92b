package com.mitetia.core.extensions

import com.mitetia.core.manager.LanguageManager
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Format [YearMonth] to [java.lang.String]
 *
 * @param format has format [java.time.format.DateTimeFormatter], default value pattern yyyy-MM
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return format local date
 */
fun YearMonth.formatLocale(format: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM"),
                           locale: Locale = LanguageManager.locale
                           ): String {
    // A YearMonth has only year and month fields, so the formatter must not require a day or time
    // field.
    return format(format.withLocale(locale))
}

/**
 * Format date pattern
 *
 * @param format has String type [java.lang.String], default value yyyy-MM
 * @param locale has format [java.util.Locale], default value LanguageManager.locale
 *
 * @return Format date
 */
fun YearMonth.formatLocale(format: String = "yyyy-MM", locale: Locale = LanguageManager.locale): String {
    // A pattern such as "MMMM yyyy" prints the month name in the given locale.
    return format(DateTimeFormatter.ofPattern(format).withLocale(locale))
}
