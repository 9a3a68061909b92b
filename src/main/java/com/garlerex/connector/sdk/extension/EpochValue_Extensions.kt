package com.garlerex.connector.sdk.extension

import com.garlerex.connector.sdk.model.data.Dynamic
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import java.util.Date

/**
 * Filters for the last hour and calculates the respective values for the [averageType] [Epoch].
 * If the [Epoch] is [Epoch.BATTERY_LEVEL] it takes the first value and truncates its dates to the hour.
 * For all other types of [Epoch] it calculates the average and variance and removes the processed values from the list.
 * @return A list of [EpochValue] with calculated values or an empty list
 */
internal fun ArrayList<EpochValue>.process(
    lastHour: Date,
    averageType: Dynamic,
    varianceType: Dynamic
): List<EpochValue> {
    if (isEmpty()) return arrayListOf()
    // Cutoff is the start of the hour after lastHour, e.g. 14:20 gives 15:00.
    val beginningOfCurrentHour = lastHour.addMinutes(60).hourStart
    val previousHourValues =
        filter { it.endTimestamp?.before(beginningOfCurrentHour) == true }
    if (previousHourValues.isEmpty()) return arrayListOf()
    if (
        averageType == Epoch.BATTERY_LEVEL
        || varianceType == Epoch.BATTERY_LEVEL
    ) {
        // Battery level keeps only the first value, changed in place and left in this list.
        val event = previousHourValues.first()
        event.apply {
            startTimestamp = startTimestamp.hourStart
            endTimestamp = endTimestamp?.hourEnd
        }
        return arrayListOf(event)
    }
    // A null longValue counts as 0.0 in both average and variance.
    val arr = previousHourValues.map { it.longValue?.toDouble() ?: 0.0 }.toTypedArray()
    if (arr.isEmpty()) return arrayListOf()
    // Both results take their hour window and source from the first selected value.
    val first = previousHourValues.first().copy()
    val averageEvent = EpochValue.create(
        startTimestamp = first.startTimestamp.hourStart,
        endTimestamp = first.endTimestamp?.hourEnd,
        source = Source.initWith(first.dataSourceType),
        type = averageType,
        value = arr.average
    )
    val varianceEvent = EpochValue.create(
        startTimestamp = first.startTimestamp.hourStart,
        endTimestamp = first.endTimestamp?.hourEnd,
        source = Source.initWith(first.dataSourceType),
        type = varianceType,
        value = arr.variance
    )
    // Matching uses equals, so any element equal to a processed value is removed as well.
    removeAll { previousHourValues.contains(it) }
    return arrayListOf(
        averageEvent,
        varianceEvent
    )
}
