/*
 * Builds a log line giving how many daily values were dropped as duplicates and how many remain;
 * for 10 values of which 7 remain it reads "<source name> 3 duplicates removed. Remaining 7 will
 * be uploaded."
 */
package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.model.data.DailyValue

internal class DuplicateRemovalMessage(
    private val service: GarlerexDataService,
    private val allValues: List<DailyValue>,
    private val remainingValues: List<DailyValue>
) : Function0<String> {

    override fun invoke(): String {
        return StringBuilder(service.source.name).apply {
            append(" ")
            append(allValues.size - remainingValues.size)
            append(" duplicates removed. Remaining ")
            append(remainingValues.size)
            append(" will be uploaded.")
        }.toString()
    }
}
