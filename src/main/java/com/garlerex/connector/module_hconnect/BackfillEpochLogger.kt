/*
 * Builds log text for a backfill request, giving each requested type's name joined through
 * concatenate, then the two range bounds.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.util.concatenate

import java.util.Date

internal class BackfillEpochLogger(
    private val dataTypes: List<GarlerexHealthConnectDataType>,
    private val from: Date,
    private val to: Date,
) : () -> String {
    override fun invoke(): String {
        // The dates print through Date.toString, so they appear in the device's default time zone.
        return "backfillEpoch called with types ${
            dataTypes.concatenate(
                transform = BackfillTypeNameMapper
            )
        } from $from to $to"
    }
}
