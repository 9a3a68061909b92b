package com.garlerex.connector.module_hconnect

/**
 * Message supplier; the set is rendered through its own toString on invoke.
 */
class PermissionsGrantedLog(private val permissions: Set<*>) : () -> String {
  override fun invoke() = " PERMISSIONS GRANTED =$permissions"
}
