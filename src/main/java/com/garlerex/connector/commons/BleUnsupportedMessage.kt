/*
 * Function object that always returns fixed text saying BLE is unsupported.
 */
package com.garlerex.connector.commons

object BleUnsupportedMessage : () -> String {

    override fun invoke(): String {
        return "BLE is not supported"
    }
}
