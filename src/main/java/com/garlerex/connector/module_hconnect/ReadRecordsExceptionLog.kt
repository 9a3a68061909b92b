package com.garlerex.connector.module_hconnect

/**
 * Lambda producing the log message emitted when HealthConnectClient.readRecords throws.
 */
internal object ReadRecordsExceptionLog : () -> Any {

    /**
     * Fixed text; no exception details are included.
     */
    override fun invoke() = "HealthConnectClient.readRecords Exception Caught"
}
