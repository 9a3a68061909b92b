/*
 * Builds text naming the service source, the count of daily values whose upload failed, their
 * distinct types and the response error. For example, three values of types A, A and B read "3
 * daily values of type [A, B]".
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue

internal class DailyUploadFailureMessage(private val service: GarlerexDataService, private val dailyValues: List<DailyValue>, private val response: GarlerexResponse<Boolean>) : () -> String {

    override fun invoke(): String {
        return "${service.source.name} uploadDaily failed for ${dailyValues.size} daily values of type ${dailyValues.map { v -> v.type }.distinct()} with ${response.error}"
    }
}
