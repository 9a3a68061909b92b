package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Lambda producing the log message for a failed getAcquiredPermissions response.
 */
internal class AcquiredPermissionsFailureLog(private val response: GarlerexResponse<*>) : () -> Any? {

    /**
     * The message is built when the lambda is invoked, not at construction, so it shows
     * response.error as it is at log time; a null error prints as "null".
     */
    override fun invoke(): Any = "getAcquiredPermissions failed: ${response.error}"
}
