/*
 * Log text for a change of data types. It reads GarlerexHealthConnectConnector.currentDataTypes at
 * the moment it is invoked, not when it is created.
 */
package com.garlerex.connector.module_hconnect

internal object DataTypesUpdatedLogger : () -> String {
    override fun invoke(): String {
        return "Health Connect data types updated to ${GarlerexHealthConnectConnector.currentDataTypes}"
    }
}
