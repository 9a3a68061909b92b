/*
 * Appends " success" to the prefix, so the prefix "Upload" yields "Upload success".
 */
package com.garlerex.connector.commons

class SuccessMessage(private val prefix: String) : () -> String {

    override fun invoke(): String {
        return "$prefix success"
    }
}
