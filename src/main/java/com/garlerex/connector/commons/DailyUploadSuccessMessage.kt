/*
 * Builds success text with the service source, the count of uploaded daily values and their
 * distinct types, such as "[A, B]" for types A, A and B.
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.sdk.model.data.DailyValue

internal class DailyUploadSuccessMessage(private val service: GarlerexDataService, private val dailyValues: List<DailyValue>) : () -> String {

    override fun invoke(): String {
        return "${service.source.name} uploadDaily successful for ${dailyValues.size} daily values of type ${dailyValues.map { v -> v.type }.distinct()}."
    }
}
