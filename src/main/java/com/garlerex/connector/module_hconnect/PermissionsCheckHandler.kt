package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.extension.dayStart
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.util.DateUtils

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

/**
 * Handles the permissions response and, for a valid date range, launches the daily aggregation.
 *
 * @property errors The errors to relay in the response.
 * @property callback Function to invoke at the end of synchronization.
 * @property dataRef The garlerex data type map to pass to the [dailyAggregationCoroutine].
 * @property startDate The start [Date] to fetch data from.
 * @property endDate The end [Date] to fetching data until.
 * @property connector The [GarlerexHealthConnectConnector] to use for logging messages.
 */
internal class PermissionsCheckHandler(
    val errors: ArrayList<GarlerexError>,
    val callback: (data: GarlerexResponse<Boolean>) -> Unit,
    val dataRef: Ref.ObjectRef<Any?>,
    val startDate: Date, // Maximum start date can be now -365 days.
    val endDate: Date,
    val connector: GarlerexHealthConnectConnector
) : (GarlerexResponse<*>) -> Unit {

    /**
     * Mirrors PermissionsResponseHandler: a non-null empty map ends the backfill, while any other
     * data goes on to date validation.
     */
    override fun invoke(permissionsResponse: GarlerexResponse<*>) {
        var dateResponse: GarlerexResponse<Boolean>
        // Accumulated into the list that dailyAggregationCoroutine later receives.
        errors.addAll(permissionsResponse.errors)

        val data = permissionsResponse.data as Map<*, *>?
        if (data != null && data.isEmpty()) {
            dateResponse = GarlerexResponse<Boolean>(
                data = false,
                errors = errors
            )
            errors.forEach { Logger.e(connector.TAG, message = BackfillDailyFailedMessage(it)) }

            callback(dateResponse)
        } else {
            // Must be set before the launch; dailyAggregationCoroutine reads the map through this
            // reference.
            dataRef.element = permissionsResponse.data
            // Only the validation uses the start of the start day; aggregation below starts from
            // the unmodified startDate.
            dateResponse = DateUtils.datesAreValid(startDate.dayStart, endDate, 365L)
            if (dateResponse.successful) {
                // Aggregation runs in a new main-dispatcher scope, and invoke returns before it
                // finishes.
                MainScope().launch {
                    dailyAggregationCoroutine(
                        mapRef = dataRef,
                        startDate = startDate,
                        endDate = endDate,
                        connector = connector,
                        callback = callback,
                        errors = errors
                    )
                }
            } else {
                // An invalid range is logged and its validation response goes to the callback as
                // is.
                Logger.d(connector.TAG, message = BackfillDailyResponseMessage(dateResponse))
                callback(dateResponse)
            }
        }
    }
}
