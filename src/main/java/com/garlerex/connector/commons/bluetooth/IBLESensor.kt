package com.garlerex.connector.commons.bluetooth

import android.bluetooth.BluetoothDevice
import androidx.appcompat.app.AppCompatActivity

/**
 * Structure to support of wearable device with ble connection.
 */
interface IBLESensor {
    /**
     * Initiate scanning BLE devices in the range.
     */
    fun startScanBLE(activity: AppCompatActivity)

    /**
     * Stop the process of scanning BLE devices in the range.
     */
    fun stopScanBLE()

    /**
     * Initiate the connection with a BLE device in the range.
     * @param activity [AppCompatActivity]
     * @param address MAC address of the wearable [BluetoothDevice]
     */
    fun connectBLE(activity: AppCompatActivity, address: String)

    /**
     * Disconnect from a connected BLE device.
     */
    fun disconnectBLE()

    /**
     * List of scanned devices.
     * @return an ArrayList of [BluetoothDevice]
     */
    fun getBLEDeviceList(): ArrayList<BluetoothDevice>


}
