package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.model.dailyDataTypes
import com.garlerex.connector.sdk.extension.daysAfter
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.util.DateUtils

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * Aggregates the daily data one day at a time, from [startDate] to [endDate].
 *
 * @param mapRef Holds the map of granted data types; only daily types with a companion are aggregated.
 * @param startDate The date of the first day in the range.
 * @param endDate The date of the last day in the range.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun dailyAggregationCoroutine(
    mapRef: Ref.ObjectRef<Any?>,
    startDate: Date,
    endDate: Date,
    connector: GarlerexHealthConnectConnector,
    callback: (GarlerexResponse<Boolean>) -> Unit,
    errors: MutableList<GarlerexError>
) {
    // Keeps only daily types that have a metaData companion. A null map returns at once without
    // aggregating or invoking the callback.
    val timeRangeMap: Map<GarlerexHealthConnectDataType, Any?> =
        ((mapRef.element as Map<GarlerexHealthConnectDataType, Any?>?)?.filter { entry ->
            entry.key in dailyDataTypes && entry.key.metaData?.companion != null
        } ?: return)

    val mutableDailyEvents = ArrayList<DailyValue>()
    val keys = errors

    val dailyTypes = timeRangeMap.keys.toList()
    // The +1 counts both end days: a difference of 2 yields 3 iterations, one aggregate call per
    // day.
    val differenceInDays = DateUtils.differenceInDays(startDate, endDate) + 1
    // Shared with the response handler, which sees the day currently being aggregated
    val dateRef = Ref.ObjectRef<Date>()
    dateRef.element = startDate

    // day is 1-based and runs up to differenceInDays; both are passed to the handler along with
    // the shared dateRef.
    for (day in 1L..differenceInDays) {
        // The same date is passed as start and end, so each call covers one day.
        GarlerexHealthConnectClient.aggregate(
            connector.healthConnectClient,
            SupportedDataTypes.dataTypesAggregatedMetrics(dailyTypes),
            dateRef.element,
            dateRef.element,
            callback = AggregateResponseHandler(
                connector,
                day,
                differenceInDays,
                mutableDailyEvents,
                callback,
                keys,
                dailyTypes,
                dateRef,
                startDate,
                endDate
            )
        )
        // Advanced after each call, so the next iteration aggregates the following day.
        dateRef.element = dateRef.element.daysAfter(1)
    }

}
