package com.garlerex.connector.commons.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * Handle a java-basic structure for ble client services
 */
interface IBLEClient {
    /**
     * Returns the devices collected by scanning; the list may be empty.
     */
    fun getPairedDeviceList(): ArrayList<BluetoothDevice>

    /**
     * Run the scan of the ble device(s)
     */
    fun runDeviceScanning()

    /**
     * Stop the scan of the ble device(s)
     */
    fun stopDeviceScanning()
}
