package com.garlerex.connector.bridge

/**
 * Both keys are unavailable here; callers must catch the Exception every call throws.
 */
object EncryptionBridge {

    /**
     * Not available in this build flavor; always throws.
     */
    @Throws(Exception::class)
    fun getTsaEncryptionKey(): String {
        throw Exception("this method is not available in this build flavor")
    }

    /**
     * Not available in this build flavor; always throws.
     */
    @Throws(Exception::class)
    fun getDecryptionKey(): String {
        throw Exception("this method is not available in this build flavor")
    }
}
