/*
 * Builds text saying encryption was not performed, followed by the exception's message, which
 * prints as "null" when absent.
 */
package com.garlerex.connector.commons

import java.security.GeneralSecurityException

class EncryptionFailureMessage(private val exception: GeneralSecurityException) : () -> String {

    override fun invoke(): String {
        return "Encryption is not performed: ${exception.message}"
    }
}
