/*
 * Declares what a Bluetooth LE service holds, namely a binder of the LocalBinder type parameter,
 * manager, adapter, GATT handle and device address, and how it connects by address or disconnects.
 */
package com.garlerex.connector.commons.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager

interface IBLEService<LocalBinder> {
    var binder: LocalBinder?
    var bluetoothManager: BluetoothManager?
    var bluetoothAdapter: BluetoothAdapter?
    var bluetoothGatt: BluetoothGatt?
    var bluetoothDeviceAddress: String?
    fun connect(address: String): Boolean
    fun disconnect()
}
