package com.garlerex.connector.sdk.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {

    /**
     * Hashes the input string using the SHA-512 algorithm.
     *
     * @param input The input string to be hashed.
     * @return The SHA-512 hash of the input string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha512(input: String): String = hashString("SHA-512", input)

    /**
     * Hashes the input string using the SHA-256 algorithm.
     *
     * @param input The input string to be hashed.
     * @return The SHA-256 hash of the input string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha256(input: String): String = hashString("SHA-256", input)

    /**
     * Hashes the input string using the SHA-1 algorithm.
     *
     * @param input The input string to be hashed.
     * @return The SHA-1 hash of the input string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun sha1(input: String): String = hashString("SHA-1", input)

    /**
     * Hashes the input string using the specified algorithm.
     *
     * @param type The algorithm to use for hashing.
     * @param input The input string to be hashed.
     * @return The hash of the input string, represented as a hexadecimal string.
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun hashString(type: String, input: String): String {
        // toByteArray encodes with UTF-8.
        val bytes = MessageDigest
            .getInstance(type)
            .digest(input.toByteArray())
        // Two hex characters per byte, so SHA-256 yields 64 characters and SHA-512 yields 128.
        val result = StringBuilder(bytes.size * 2)

        bytes.forEach {
            val value = it
            val hexChars = "0123456789ABCDEF"
            // The mask removes sign extension. Byte 0xFF is -1 as Int, -1 shr 4 is -1, and masking
            // gives 15, so "F". Output is uppercase.
            result.append(hexChars[value.toInt() shr 4 and 0x0f])
            result.append(hexChars[value.toInt() and 0x0f])
        }

        return result.toString()
    }
}
