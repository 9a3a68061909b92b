/*
 * Exposes connection settings and keys from Properties, running decrypt with
 * Encryption.DECRYPTION_KEY on every value except the version header.
 */
package com.garlerex.connector.sdk

import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.util.Properties

internal object CoreProperties {
    val VERSION_HEADER: String get() = Properties.VERSION_HEADER
    /**
     * Each getter decrypts again on every read, since nothing is cached. The !! throws a
     * NullPointerException whenever decrypt returns null.
     */
    val API_BASE_URL: String get() = Properties.API_BASE_URL.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val API_USER: String get() = Properties.API_USER.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val API_PWD: String get() = Properties.API_PASS.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val V5_ENCRYPTION_KEY: String get() = Properties.V5_ENCRYPTION_KEY.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val TSA_ENCRYPTION_KEY: String get() = Properties.TSA_ENCRYPTION_KEY.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val CRED_ENCRYPTION_KEY: String get() = Properties.CRED_ENCRYPTION_KEY.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val PREF_KEY: String get() = Properties.PREF_KEY.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!
    val KEY_STORE_KEY: String get() = Properties.KEYSTORE_KEY.decrypt(decryptKey = Encryption.DECRYPTION_KEY)!!

}
