/*
 * Holds fixed string pieces of stored preference keys. Each tag carries its own underscores, so
 * the tag decides where a separator falls.
 */
package com.garlerex.connector.commons

/**
 * Fragments of the preference keys PreferenceUtils builds; the tag is joined to the other parts
 * of a key without a separator.
 */
internal enum class PreferenceTag(val tag: String) {
    LAST_SDK_VERSION("_lastSdkVersion"),
    LAST_TIME_QUEUED("_lastTimeQueued"),
    CONNECTION_TIMESTAMP("connectionTimestamp_"),
    HC_CHANGES_TOKEN("_hcChangesToken_"),
    UPLOAD_TIMESTAMP("_uploadTimestamp_")
}
