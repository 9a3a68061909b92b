package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Log message for a failed Health Connect synchronize, including the error of the response.
 */
internal class SynchronizeAvailabilityFailureMessage(
    private val response: GarlerexResponse<*>
) : () -> String {

    /**
     * A null error prints as "null"; responses of any type are accepted.
     */
    override fun invoke(): String =
        "Health Connect synchronize failed with error ${response.error}"
}
