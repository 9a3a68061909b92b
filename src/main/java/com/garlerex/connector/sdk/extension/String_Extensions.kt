package com.garlerex.connector.sdk.extension

import com.garlerex.connector.sdk.encryption.AESCrypter
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Encrypts a String using the given key with AES.
 * @param withKey the key to use for encryption
 * @return the encrypted String or null on error.
 */
fun String.encrypt(withKey: String) = try {
    AESCrypter(withKey).encrypt(this)
} catch (e: GeneralSecurityException) {
    Logger.d(getTAG(), e) { e.toString() }
    null
}

/**
 * Decrypts a String using the given key with AES.
 *
 * @param decryptKey   the key to use for decryption
 * @return the decrypted String or null on error
 */
fun String.decrypt(decryptKey: String) = try {
    AESCrypter(decryptKey).decrypt(this)
} catch (e: GeneralSecurityException) {
    Logger.d(getTAG(), e) { e.toString() }
    null
}

fun String.date(
    format: String,
    timeZone: TimeZone = TimeZone.getDefault()
): Date? {
    return try {
        // Locale.GERMANY fixes how month and day names in the pattern are read, whatever the
        // device locale. Only ParseException is caught, so failures of other kinds reach the
        // caller.
        SimpleDateFormat(format, Locale.GERMANY).apply {
            this@apply.timeZone = timeZone
        }.parse(this)
    } catch (e: ParseException) {
        Logger.e(getTAG(), e) { e.toString() }
        null
    }
}

/**
 * the query parameters mapped to a HashMap
 *
 * @return the query parameters or null on error
 */
fun String.getQueryParams(): Map<String, String>? {
    try {
        val uriFriendlyParams: MutableMap<String, String> = HashMap()
        // Only the text between the first and second '?' is read. "a?x=1&y" gives {x=1, y=""}; a
        // string without '?' gives an empty map, not null.
        val queryBits = this.split("\\?".toRegex()).toTypedArray()
        if (queryBits.size > 1) {
            for (bit in queryBits[1].split("&".toRegex()).toTypedArray()) {
                // A value containing '=' keeps only its first piece. On repeated keys the last one
                // wins.
                val parts = bit.split("=".toRegex()).toTypedArray()
                uriFriendlyParams[URLDecoder.decode(parts[0], "UTF-8")] = if (parts.size > 1) URLDecoder.decode(parts[1], "UTF-8") else ""
            }
        }
        return uriFriendlyParams
    } catch (uee: UnsupportedEncodingException) {
        Logger.w(getTAG(), uee) { "getQueryParams error " }
    }
    // Reached only when UTF-8 decoding reports an unsupported encoding.
    return null
}
