package com.garlerex.connector.module_hconnect

import java.util.ArrayList

/**
 * Lambda producing the log message listing the permissions that were not granted.
 */
internal class PermissionsNotGrantedLog(private val permissions: List<*>) : () -> Any? {

    /**
     * The list is appended with its own toString, giving a bracketed, comma-separated list.
     */
    override fun invoke(): String = ((" PERMISSIONS NOT GRANTED =") + (permissions))
}
