/*
 * Reads and writes per-service, per-source and per-sync settings through PreferencesManager,
 * building each key by joining a tag with identifiers. Each getter shares its key with a matching
 * setter. Most getters pass a default value to the store and turn it into either a fallback or
 * null. The SDK version and queue-time setters read the value back after writing, so callers get
 * what the store now holds.
 */
package com.garlerex.connector.commons.util

import com.garlerex.connector.commons.PreferenceTag
import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.sdk.auth.PreferencesManager
import com.garlerex.connector.sdk.extension.dayStart
import com.garlerex.connector.sdk.network.Source
import java.util.Date

object PreferenceUtils {
    fun getLastSDKVersion(serviceKey: String): String {
        // When nothing is stored for this serviceKey, the fixed default string is returned.
        return PreferencesManager.get(serviceKey + PreferenceTag.LAST_SDK_VERSION.tag, "4.13.4")
    }

    fun setLastSDKVersion(serviceKey: String, version : String) : String {
        PreferencesManager.put(serviceKey +  PreferenceTag.LAST_SDK_VERSION.tag, version)
        return getLastSDKVersion(serviceKey)
    }

    fun getLastTimeQueued(serviceKey: String): Date {
        // With no stored time, the default is the start of the current day, computed anew on each
        // call, so an unset key moves forward daily.
        return Date(
            PreferencesManager.get(serviceKey + PreferenceTag.LAST_TIME_QUEUED.tag,
                Date().dayStart.time)
        )
    }

    fun setLastTimeQueued(serviceKey: String, time : Date) : Date {
        PreferencesManager.put(serviceKey + PreferenceTag.LAST_TIME_QUEUED.tag, time.time)
        return getLastTimeQueued(serviceKey)
    }

    fun getConnectionDate(source: Source): Date? {
        // The current time serves as a marker for "no stored date"
        val defaultValue = Date()
        val value: Date =
            PreferencesManager.get(PreferenceTag.CONNECTION_TIMESTAMP.tag + source.prefKey, defaultValue)
        // Date equality compares milliseconds, so only the freshly made marker object's value maps
        // to null.
        return if (value != defaultValue) value else null
    }

    fun clearConnectionDate(source: Source): Boolean = PreferencesManager.clear(PreferenceTag.CONNECTION_TIMESTAMP.tag + source.prefKey)

    fun setConnectionDate(date: Date, source: Source): Boolean {
        return PreferencesManager.put(PreferenceTag.CONNECTION_TIMESTAMP.tag + source.prefKey, date)
    }

    fun getHealthConnectChangesToken(
        accessToken: String,
        source: Source,
        syncType: SyncType,
        dataType: String
    ): String? = getChangesTokenKey(accessToken, source, syncType, dataType).let { key ->
        PreferencesManager.get(key, "").let {
            // An empty stored token reads the same as a missing one and yields null.
            if (it != "") it else null
        }
    }

    fun setHealthConnectChangesToken(
        accessToken: String,
        source: Source,
        syncType: SyncType,
        dataType: String,
        token: String
    ): Boolean = PreferencesManager.put(getChangesTokenKey(accessToken, source, syncType, dataType), token)

    internal fun getChangesTokenKey(
        accessToken: String,
        source: Source,
        syncType: SyncType,
        dataType: String
    ): String {
        // Joins accessToken, tag, source key, sync type name and dataType in that order; for
        // example dataType "steps" gives a key ending in "_" + syncType.name + "_steps", so each
        // data type keeps its own token.
        return accessToken + PreferenceTag.HC_CHANGES_TOKEN.tag + source.prefKey + "_" + syncType.name + "_" + dataType
    }

    fun getLastUploadTime(
        accessToken: String,
        source: Source,
        syncType: SyncType,
        dataType: String
    ): Date? = getLastUploadTimeKey(accessToken, source, syncType, dataType).let { key ->
        PreferencesManager.get(key, -1L).let {
            // A stored -1 marks no value; any other millisecond count becomes a Date.
            if (it != -1L) Date(it) else null
        }
    }

    fun setLastUploadTime(
        accessToken: String,
        source: Source,
        syncType: SyncType,
        dataType: String,
        date: Date
    ): Boolean = PreferencesManager.put(getLastUploadTimeKey(accessToken, source, syncType, dataType), date.time)

    internal fun getLastUploadTimeKey(
        accessToken: String, source: Source, syncType: SyncType, dataType: String
    ) = accessToken + PreferenceTag.UPLOAD_TIMESTAMP.tag + source.prefKey  + "_" + syncType.name + "_" + dataType
}
