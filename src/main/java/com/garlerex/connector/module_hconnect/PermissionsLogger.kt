package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.allPermissions

/** Logging message that lists all Health Connect permissions. */
object PermissionsLogger : () -> String {
    /**
     * allPermissions() runs each time the message is built, not when the object is created.
     */
    override fun invoke(): String = " all permissions =" + allPermissions()
}
