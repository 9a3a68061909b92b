/*
 * Builds strings: random tokens over 62 letters and digits, separator-joined text from iterables,
 * and lambda results as text. Joined elements pass through appendString, which logs and then
 * rethrows append errors.
 */
package com.garlerex.connector.sdk.util

import android.util.Log
import com.garlerex.connector.sdk.logger.getTAG

const val MINIMUM_STRING_BUILDER_CAPACITY: Int = 40

/**
 * Creates a short random alphanumeric string.
 */
fun shortRandomAlphanumeric(): String = randomAlphanumeric(8)

/**
 * Creates a random alphanumeric string of the given length.
 */
fun randomAlphanumeric(length: Int): String {
    // There are 62 candidates; a length of 0 gives the empty range 1..0 and so an empty string.
    val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length)
        .map {
            allowedChars.random()
        }
        .joinToString("")
}

fun <T> Iterable<T>.concatenate(separator: CharSequence = ",", transform: ((T) -> String)? = null): String {
    val stringBuilder: StringBuilder = StringBuilder()
    stringBuilder.ensureCapacity(MINIMUM_STRING_BUILDER_CAPACITY)

    // count() walks the iterable once before the loop; with 3 elements lastIndex is 2, so
    // separators follow only indices 0 and 1.
    val lastIndex = count() - 1
    for ((index, elem) in withIndex()) {
        val shouldContinue = when (elem) {
            is Enum<*> -> {
                appendString(stringBuilder, getTAG(), transform?.invoke(elem) ?: elem.name)
            }
            is String -> {
                appendString(stringBuilder, getTAG(), transform?.invoke(elem) ?: elem)
            }
            else -> {
                // Only this branch catches failures; a throwing transform on an Enum or String
                // element propagates to the caller.
                try {
                    appendString(stringBuilder, getTAG(), transform?.invoke(elem) ?: elem.toString())
                } catch (e: Exception) {
                    Log.e(getTAG(), "Error while converting data to string to Log! ${e.message}")
                    false
                }
            }
        }
        // Only the else branch yields false, and the text built so far is kept, so a failure on
        // the second element after "a" returns "a,".
        if (!shouldContinue) break
        if (index != lastIndex) {
            stringBuilder.append(separator)
        }
    }
    stringBuilder.trimToSize()
    return stringBuilder.toString()
}

/**
 * A thrown exception is logged and yields an empty string.
 */
fun (() -> Any?).toReadableString(tag: String): String {
    return try {
        this.invoke().toString()
    } catch (e: Exception) {
        Log.e(tag, "Unable to convert Logger input to String ${e.stackTrace}")
        ""
    }
}

fun appendString(builder: StringBuilder, tag: String, text: String): Boolean {
    return try {
        builder.append(text)
        true
    } catch (e: Throwable) {
        Log.e(tag, "Exception while concatenating the dynamic message: ${e.message} ")
        throw e
    }
}
