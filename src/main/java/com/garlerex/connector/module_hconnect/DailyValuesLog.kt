package com.garlerex.connector.module_hconnect

/**
 * Functional interface implementation for logging the daily values for Health Connect connector.
 *
 * @param dailyValues The list of daily values to be logged.
 */
internal class DailyValuesLog(private val dailyValues: List<*>) : () -> String {

    /**
     * The whole list is printed through its toString, so the message grows with the number of
     * daily values.
     */
    override operator fun invoke() = ">>>>  daily values $dailyValues"
}
