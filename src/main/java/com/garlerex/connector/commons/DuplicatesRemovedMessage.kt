/*
 * Reports how many entries were dropped as duplicates, computed as list size minus remaining size:
 * 10 entries with 7 remaining give "3 duplicates removed. Remaining 7 will be uploaded."
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.GarlerexDataService

internal class DuplicatesRemovedMessage(private val service: GarlerexDataService, private val list: List<Any?>, private val remainingValues: List<*>) : () -> String {

    override fun invoke(): String {
        return "${service.source.name} ${list.size - remainingValues.size} duplicates removed. " +
                "Remaining ${remainingValues.size} will be uploaded."
    }
}
