package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Lambda producing the log message for a failed daily upload.
 *
 * @property type The [GarlerexHealthConnectDataType] whose daily upload failed.
 * @property response The response that triggered the log message.
 */
internal class DailyUploadFailureLog(
    val type: GarlerexHealthConnectDataType,
    val response: GarlerexResponse<*>,
) : () -> Any? {

    /**
     * The error is read when the message is built, so metadata added to response.error beforehand
     * shows up in the log.
     */
    override fun invoke(): String =
        "Health Connect synchronize daily upload for ${type.name} failed with error ${response.error}"
}
