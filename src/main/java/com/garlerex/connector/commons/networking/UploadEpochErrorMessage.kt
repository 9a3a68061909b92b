/*
 * Builds the log line for an epoch value whose upload failed, joining its value type, type and
 * formatted start and end timestamps with separators.
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.model.data.EpochValue

internal class UploadEpochErrorMessage(
    private val value: EpochValue
) : Function0<String> {

    override fun invoke(): String {
        return StringBuilder("uploadEpoch::error - ").apply {
            append(value.valueType)
            append(" - ")
            append(value.type)
            append(" - ")
            append(value.startTimestamp.formatted("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
            append(" ")
            // With no end timestamp the ?. call yields null, which StringBuilder appends as the
            // text "null".
            append(value.endTimestamp?.formatted("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
        }.toString()
    }
}
