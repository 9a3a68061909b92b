/*
 * Reads the connector's currentDataTypes at invoke time rather than at creation, so the log shows
 * the types current when it is rendered.
 */
package com.garlerex.connector.module_hconnect

internal object InitializedDataTypesMessage: () -> Any {
    override fun invoke(): String {
        return "Health Connect Module is initialized with datatypes ${GarlerexHealthConnectConnector.currentDataTypes}"
    }
}
