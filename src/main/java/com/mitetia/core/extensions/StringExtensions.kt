package com.mitetia.core.extensions

import android.content.Context

/**
 * Function to convert a string to drawable resource
 *
 * @param context an instance of Context
 *
 * @return the drawable resource
 */
internal fun String.getDrawableResource(context: Context): Int = context.resources.getIdentifier(
  this, "drawable", context.packageName
)

/**
 * Returns the language part of a locale string.
 *
 * @param default The default value to return if the input string is empty.
 *
 * @return the first two letters of the string, i.e. the language code.
 */
internal fun String.getLanguageCode(default: String): String {
    var code = default
    // Non-empty input needs at least two characters, or substring throws. For example, "en_US"
    // gives "en".
    if (this.isNotEmpty()) code = this.substring(0, 2)
    return code
}

/**
 * Function to get country code of a string represent full country locale
 *
 * @return the country code of a string
 */
internal fun String.getCountryCode(): String {
    return when {
        // Returns everything after a two-letter language and its separator, so "en_US" gives "US".
        // Shorter strings and strings without a separator give "".
        length >= 5 && (contains("_") || contains("-")) -> substring(3, length)
        else -> ""
    }
}
