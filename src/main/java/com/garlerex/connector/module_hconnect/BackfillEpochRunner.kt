/*
 * Wraps an epoch backfill over a date range as a task that takes no arguments and blocks its
 * thread until ReadAndUploadTypesSuspend finishes.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import java.util.Date

class BackfillEpochRunner(
    private val flag: Ref.BooleanRef,
    private val dataTypes: List<GarlerexHealthConnectDataType>,
    private val connector: GarlerexHealthConnectConnector,
    private val startDate: Date,
    private val endDate: Date,
    private val errors: MutableList<GarlerexError>
) : () -> Unit {
    override fun invoke() {
        // The flag and the errors list are mutable objects shared by reference, so the caller can
        // see any changes the block makes to them after this returns.
        runBlocking(
            block = ReadAndUploadTypesSuspend(
                flag,
                dataTypes,
                connector,
                startDate,
                endDate,
                errors
            )
        )
    }
}
