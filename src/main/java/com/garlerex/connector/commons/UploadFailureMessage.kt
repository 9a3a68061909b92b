/*
 * Builds text reporting that the device configuration upload failed, followed by the response's
 * error as text.
 */
package com.garlerex.connector.commons

import com.garlerex.connector.sdk.model.GarlerexResponse

class UploadFailureMessage(private val response: GarlerexResponse<*>) : () -> String {

    override fun invoke(): String {
        return "Uploading device configuration failed: ${response.error}"
    }
}
