/*
 * Builds a lazy log message naming the provider package checked for availability.
 */
package com.garlerex.connector.module_hconnect

class AvailabilityLog(private val providerPackageName: String) : () -> String {
    override fun invoke(): String = " CALLED isAvailable with providerPackageName =$providerPackageName"
}
