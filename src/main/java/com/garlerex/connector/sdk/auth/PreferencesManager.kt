/*
 * Wraps Encryption.preferences with typed get and put helpers and owns initialization of the
 * Encryption layer. init must run before any other member, since every helper reads
 * Encryption.preferences and getCipherPassKeys returns the key bytes captured at the end of init.
 * initIfUnstable repeats init while Encryption.unsafePreferences is still null.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import java.util.Date

object PreferencesManager {
    const val PREF_NAME = "PriderixConnectorPref"
    /**
     * Set only when every step of init succeeds; until then getCipherPassKeys throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cipherPassKeys: ByteArray
    @Suppress("UNCHECKED_CAST")
    fun <T: Any> get(key: String, default: T): T {
        var value: T = default
        try {
            // The branch is chosen by the runtime type of default. A Date is rebuilt from its
            // stored millisecond long, and types without a branch are read as a String.
            value = when (default) {
                is Boolean -> Encryption.preferences.getBoolean(key, default) as T
                is Long    -> Encryption.preferences.getLong(key, default) as T
                is Float   -> Encryption.preferences.getFloat(key, default) as T
                is Int     -> Encryption.preferences.getInt(key, default) as T
                is Date    -> Date(Encryption.preferences.getLong(key, default.time)) as T
                is String  -> Encryption.preferences.getString(key, default as String) as T
                else       -> Encryption.preferences.getString(key, default.toString()) as T
            }
        } catch (e: Exception) {
            // On any read failure value keeps default, so callers get the default rather than an
            // exception.
            Logger.e(TAG, e)
        }
        Logger.v(TAG) { "Get $key: $value." }
        return value
    }

    fun <T : Any> put(key: String, value: T): Boolean {
        // Unlike get, failures here are not caught and reach the caller; the result is commit's
        // synchronous success flag.
        val committed: Boolean = when (value) {
            is Boolean -> Encryption.preferences.edit().putBoolean(key, value).commit()
            is Long    -> Encryption.preferences.edit().putLong(key, value).commit()
            is Float   -> Encryption.preferences.edit().putFloat(key, value).commit()
            is Int     -> Encryption.preferences.edit().putInt(key, value).commit()
            is Date    -> Encryption.preferences.edit().putLong(key, value.time).commit()
            is String  -> Encryption.preferences.edit().putString(key, value).commit()
            else       -> Encryption.preferences.edit().putString(key, value.toString()).commit()
        }
        Logger.v(TAG) { "Put $key: $value." }
        return committed
    }

    fun clear(key: String): Boolean = Encryption.preferences.edit().remove(key).commit()

    fun getCipherPassKeys(): ByteArray = cipherPassKeys

    fun isUnstable(): Boolean = Encryption.unsafePreferences == null

    fun initIfUnstable(context: Context) {
        if (isUnstable()) {
            init(context)
        }
    }

    fun init(context: Context, unitTest: Boolean = false) {
        // Order matters: Encryption.init sets up storage before both key sets are generated, and
        // the keys are read back only after generation.
        try {
            Encryption.init(context = context, unitTest = unitTest)
            Encryption.generateEncryptionKeys()
            Encryption.generateCredentialEncryptionKeys()
            cipherPassKeys = Encryption.getEncryptionKeys()
        } catch (e: Throwable) {
            // Errors are logged and not rethrown, so callers cannot tell from init whether it
            // succeeded.
            Logger.e(PreferencesManager::class.java.simpleName, e) {
                "Error initializing PreferencesManager"
            }
        }
    }

}
