/*
 * Holds a request body; when shouldEncrypt is set and encrypt(key) returns non-null, init swaps
 * content for that result and type for TEXT_PLAIN.
 */
package com.garlerex.connector.sdk.network

import com.garlerex.connector.sdk.extension.encrypt

internal data class Payload(var content: String, var type: Http.HeaderValue, val key: String, val shouldEncrypt: Boolean = true) {

    init {
        if (shouldEncrypt) {
            val encryptedString = content.encrypt(key)
            if (encryptedString != null) {
                content = encryptedString
                type = Http.HeaderValue.TEXT_PLAIN
            }
        }
    }
}
