/*
 * Stores an access token, app id and app secret as one encrypted, colon-joined string in secure
 * preferences, plus an integer hash of user credentials for later matching. Construction runs
 * PreferencesManager.init through secure, which gates setup on a root check, and only then binds
 * pref and key. Every other member reads or writes through those two fields. save writes the
 * joined string, and the accessToken, appId and appSecret getters decrypt it again on each access
 * and slice it by colon position.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import com.garlerex.connector.sdk.CoreProperties
import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.sdk.extension.encrypt
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.util.SecurityUtils

class KeychainAssistant(context: Context, unitTest: Boolean = false) {
    companion object {
        private const val COLON_DELIMITER = ":"
        private const val USER_CREDS_HASH = "USER_CREDS_HASH"
    }

    /**
     * Both stay unassigned if secure skips its block, and any later use of them then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pref: SecurePreferences
    private lateinit var key: String

    init {
        secure {
            PreferencesManager.init(context, unitTest)
            pref = Encryption.preferences
            key = String(Encryption.credentialEncryptionKeys)
        }
    }

    /**
     * True when the Espresso class is on the classpath, which lets secure run setup even on a
     * rooted device.
     */
    private val isUnitTesting: Boolean by lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @Synchronized
    private fun getCredentials(): String? {
        // Returns null when nothing is stored under key; the stored value is decrypted with the
        // same fixed credential key that save encrypts with.
        return pref.getString(key, null)?.decrypt(decryptKey = CoreProperties.CRED_ENCRYPTION_KEY)
    }

    /**
     * Concatenates the fields with no separator, a null language adding nothing, and takes
     * String.hashCode; for example "u", "a", "s" and null hash the string "uas".
     */
    internal fun buildUserCredentialsHash(
        partnerUserId: String,
        appId: String,
        appSecret: String,
        language: String?
    ): Int = "$partnerUserId$appId$appSecret${language ?: ""}".hashCode()

    fun reset() {
        secure {
            if(Encryption.erase()) {
                Logger.d(TAG) { "Secure preferences cleared up." }
            } else {
                Logger.d(TAG) { "Unable to clear secure preferences." }
            }
            // Re-reads Encryption.preferences after erase so pref points at the current instance;
            // key is left as it was.
            pref = Encryption.preferences
        }
    }

    fun save(accessToken: String, appId: String, appSecret: String): Boolean {
        // Stored as token:appId:secret, for example "t:a:s"; commit writes synchronously and its
        // result is returned.
        return accessToken.plus(COLON_DELIMITER)
            .plus(appId).plus(COLON_DELIMITER).plus(appSecret).let { credentials ->
                pref.edit().putString(key, credentials.encrypt(withKey = CoreProperties.CRED_ENCRYPTION_KEY)).commit()
            }
    }

    fun saveUserCredentialsHash(
        partnerUserId: String,
        appId: String,
        appSecret: String,
        language: String?,
    ): Boolean {
        buildUserCredentialsHash(partnerUserId, appId, appSecret, language).also { userCredentialsHash ->
            if(userCredentialsHash == 0) return false
            return pref.edit().putInt(USER_CREDS_HASH, userCredentialsHash).commit()
        }
    }

    internal fun getUserCredentialsHash(): Int = pref.getInt(USER_CREDS_HASH, 0)

    /**
     * language is optional [language = null]
     */
    fun doCredentialsMatch(
        partnerUserId: String,
        appId: String,
        appSecret: String,
        language: String?,
    ): Boolean {
        getUserCredentialsHash().also { userCredentialsHash ->
            if (userCredentialsHash == 0) return false
            return userCredentialsHash == buildUserCredentialsHash(
                partnerUserId = partnerUserId,
                appId = appId,
                appSecret = appSecret,
                language = language
            )
        }
    }

    fun getCipherPassKeys(): String = PreferencesManager.getCipherPassKeys().let {
        String(it)
    }

    @get:Throws(NoCredentialsException::class)
    val accessToken: String get() {
        return getCredentials()?.substringBefore(COLON_DELIMITER) ?: throw NoCredentialsException()
    }

    fun hasAccessToken(): Boolean {
        // substringBefore never returns null, so this is true whenever stored credentials exist
        // and decrypt to non-null.
        return getCredentials()?.substringBefore(COLON_DELIMITER) != null
    }

    @get:Throws(NoCredentialsException::class)
    val appId: String get() {
        // Takes the text between the first and second colons, so "t:a:s" gives "a".
        return getCredentials()?.substringAfter(COLON_DELIMITER)?.substringBefore(COLON_DELIMITER)
            ?: throw NoCredentialsException()
    }

    @get:Throws(NoCredentialsException::class)
    val appSecret: String get() {
        (getCredentials() ?: throw NoCredentialsException()).apply {
            // Takes the text after the last colon and, if it carries an &true or &false suffix,
            // drops everything from the first & after that colon, so "t:a:s&true" gives "s".
            return when {
                "&false" in this || "&true" in this -> substringAfterLast(
                    COLON_DELIMITER
                ).substringBefore("&")
                else -> substringAfterLast(COLON_DELIMITER)
            }
        }
    }

    // Runs completion only on non-rooted devices or under tests; if the root check fails, runs it anyway.
    private fun secure(completion: () -> Unit) {
        try {
            when {
                !SecurityUtils.isDeviceRooted() -> completion()
                isUnitTesting -> completion()
                else -> Logger.e(TAG) { "SECURITY::Device is rooted" }
            }
        } catch (e: Exception) {
            // An exception thrown by completion itself also lands here, so completion runs a
            // second time.
            Logger.e(TAG, e) { "SECURITY::Unable to verify if device is rooted. reason:" }.also { completion() }
        }
    }
}
