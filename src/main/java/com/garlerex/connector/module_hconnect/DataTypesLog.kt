/*
 * Log message that reads the connector's current data types each time it is invoked.
 */
package com.garlerex.connector.module_hconnect

object DataTypesLog : () -> String {
    override fun invoke(): String {
        return "Health Connect Module instance called with data types " + GarlerexHealthConnectConnector.currentDataTypes
    }

}
