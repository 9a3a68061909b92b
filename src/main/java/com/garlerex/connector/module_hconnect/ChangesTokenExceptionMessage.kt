/*
 * A singleton log-message function with fixed text for a caught getChangesToken exception.
 */
package com.garlerex.connector.module_hconnect

internal object ChangesTokenExceptionMessage: () -> Any {
    override fun invoke(): String {
        return "HealthConnectClient.getChangesToken Exception Caught"
    }
}
