/*
 * Wraps an encrypted SharedPreferences store behind typed getters and edit(), creating it lazily
 * on first use with a master key whose alias is prefKey. If creating it throws a
 * GeneralSecurityException or IOException, the code emits ACCESS_TOKEN_REVOKED in the background,
 * deletes the keystore entry and the matching preference files, and creates the store again. After
 * the store opens, and until a flag entry is stored, it copies entries from a store opened through
 * the legacy EncryptedSharedPreferences API. A marker file in noBackupFilesDir, or in filesDir for
 * unit tests, records whether the store was made before, which only changes logging. The private
 * helpers are @Synchronized on the instance.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.garlerex.connector.sdk.event.GarlerexEvent
import com.garlerex.connector.sdk.event.GarlerexEventBus
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class SecurePreferences(
    context: Context,
    prefName: String,
    prefKey: String,
    unitTest: Boolean = false
) {

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope for later launches, and the IO
     * dispatcher keeps the emit off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Every getter and edit() goes through this, so the first call pays for keystore and disk
     * work. If the block throws, Kotlin's lazy keeps no value and runs it again on the next
     * access.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        val prefs = try {
            getSharedPreferences(context, prefKey, prefName)
        } catch (e: Exception) {
            // Only these two exception types lead to wiping; any other one is logged and creation
            // is simply tried again with the old key and files.
            if (e is GeneralSecurityException || e is IOException) {
                Logger.w(TAG + KEYSTORE_ISSUE) { e.message }
                // The emit is launched, not awaited, so listeners may hear of it after the
                // recreated store is already in use.
                scope.launch {
                    // Stored data is lost, so signal that the access token is no longer available.
                    GarlerexEventBus.emitEvent(GarlerexEvent.ACCESS_TOKEN_REVOKED)
                }
                Logger.d(TAG + KEYSTORE_ISSUE) { "Recreating master key and preferences." }
                // Cleaning first lets the next create make a fresh key and keyset instead of
                // failing on the same data.
                clean(prefKey, context, prefName)
            } else {
                Logger.e(TAG + KEYSTORE_ISSUE, e)
            }
            // This second attempt is not caught, so a new failure leaves the lazy block.
            getSharedPreferences(context, prefKey, prefName)
        }

        // attempt recovery on legacy scopes
        val attemptedRecoveryKey = ATTEMPTED_RECOVERY
        // The flag is written only after a copy succeeds, so a failed copy is tried again the next
        // time the store is first opened in a new instance.
        if (prefs.getBoolean(attemptedRecoveryKey, false).not()) {
            attemptRecovery(prefs, context, prefKey, prefName)
        }

        prefs
    }

    @VisibleForTesting
    val initializationFlagFile: File by lazy {
        if (unitTest) {
            File(context.filesDir, "garlerex_EncryptedSharedPreferences_$prefName")
        } else {
            File(context.noBackupFilesDir, "garlerex_EncryptedSharedPreferences_$prefName")
        }
    }

    @Synchronized
    private fun getSharedPreferences(
        context: Context,
        prefKey: String,
        prefName: String
    ): SharedPreferences {
        // The check comes before the file is made, so isInitialized reflects the state before this
        // call.
        val isInitialized = initializationFlagFile.exists()
        if (!isInitialized) initializationFlagFile.createNewFile()
        val masterKey = MasterKey.Builder(context, prefKey)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        val sharedPreferences = EncryptedSharedPreferences.create(
            context,
            prefName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        if (!isInitialized) {
            Logger.i(TAG) {
                """
                Successfully initialized EncryptedSharedPreferences for scope $prefName.
                *****************************************************************************************************
                * NOTE: You can safely ignore the FileNotFoundException log message from AndroidKeysetManager.
                * This is expected when creating a new EncryptedSharedPreferences instance and can be safely ignored.
                *****************************************************************************************************
                """.trimIndent()
            }
        }
        return sharedPreferences
    }

    /**
     * Copies entries from preferences created with the legacy [EncryptedSharedPreferences] API
     * into [newPreferences] and marks the recovery as attempted.
     *
     * Use this as a last attempt to migrate existing users that still have data in its legacy shape.
     */
    @Synchronized
    private fun attemptRecovery(
        newPreferences: SharedPreferences,
        context: Context,
        prefKey: String,
        prefName: String
    ) {
        try {
            // The legacy API takes the file name first and the master key alias second.
            val legacyPreferences = EncryptedSharedPreferences.create(
                prefName,
                prefKey,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            val editor = newPreferences.edit()
            // Legacy values overwrite new entries with the same key. Any type not listed is cast
            // to String; if the cast throws, nothing is applied and the flag stays unset.
            for ((key, value) in legacyPreferences.all) {
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Long -> editor.putLong(key, value)
                    else -> editor.putString(key, value as String)
                }
            }
            // Writing the flag in the same editor saves it together with the copied entries;
            // apply() writes to disk asynchronously.
            editor.putBoolean(ATTEMPTED_RECOVERY, true)
            editor.apply()
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Failed attempting recovery!" }
        }
    }

    @Synchronized
    private fun clean(prefKey: String, context: Context, prefName: String) {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android keystore must be loaded, here with no parameter, before entries can be
            // deleted.
            keyStore.load(null)
            keyStore.deleteEntry(prefKey)

            Logger.d(TAG + KEYSTORE_ISSUE) { "Keystore entry deleted." }

            // Mode 0 is MODE_PRIVATE.
            context.getSharedPreferences(prefName, 0).edit().clear().apply()

            Logger.d(TAG + KEYSTORE_ISSUE) { "SharedPreferences entries deleted." }

            // shared_prefs sits beside filesDir in the app's data directory. Matching is by
            // substring, so with prefName "auth" both auth.xml and any other file whose name
            // contains "auth" are deleted.
            val parent = context.filesDir.parent
            if (parent != null) {
                val prefDir = File("$parent/shared_prefs/")
                val files = prefDir.listFiles() ?: return
                files.forEach { file ->
                    if (file.name.contains(prefName) || file.name.contains(prefKey)) {
                        val deleted = file.delete()
                        // Deleting the marker makes the next create log the first-initialization
                        // message again.
                        initializationFlagFile.delete()
                        Logger.d(TAG + KEYSTORE_ISSUE) { "Deleted ${file.name}: $deleted" }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Failed cleaning!" }
        }
    }

    /**
     * Writes made through this editor are encrypted by the wrapped store.
     */
    fun edit(): SharedPreferences.Editor = sharedPreferences.edit()
    fun contains(key: String): Boolean = sharedPreferences.contains(key)
    fun getString(key: String, defValue: String?): String? = sharedPreferences.getString(key, defValue)
    fun getBoolean(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)
    fun getLong(key: String, defValue: Long): Long = sharedPreferences.getLong(key, defValue)
    fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)
    fun getFloat(key: String, defValue: Float): Float = sharedPreferences.getFloat(key, defValue)

    companion object {
        private const val KEYSTORE_ISSUE = "_Keystore_Corruption"
        private const val ATTEMPTED_RECOVERY = "attempted_recovery_4.13.4"
    }

}
