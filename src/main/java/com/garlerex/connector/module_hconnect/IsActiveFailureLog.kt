package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

/**
 * Lambda producing the log message for a failed isActive response.
 */
internal class IsActiveFailureLog(private val response: GarlerexResponse<*>) : () -> Any? {

    /**
     * A null error prints as "null"; the string is built only when invoked.
     */
    override fun invoke(): Any = "isActive failed: ${response.error}"
}
