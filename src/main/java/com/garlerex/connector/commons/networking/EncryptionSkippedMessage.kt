/*
 * Supplies the log text used when encryption fails and the request goes out unencrypted, carrying
 * the security exception's message.
 */
package com.garlerex.connector.commons.networking

import java.security.GeneralSecurityException

internal class EncryptionSkippedMessage(
    private val exception: GeneralSecurityException
) : Function0<String> {

    override fun invoke(): String {
        return "Encryption is not performed: ${exception.message}"
    }
}
