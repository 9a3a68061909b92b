/*
 * Scans for Bluetooth LE devices for an activity and keeps each one seen. runDeviceScanning checks
 * location permission and restarts the platform scan with one shared callback, which appends new
 * devices to an in-memory list; getPairedDeviceList copies that list, and stopDeviceScanning stops
 * the scan with the same callback.
 */
package com.garlerex.connector.commons.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.garlerex.connector.commons.PermissionManager
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG

internal class BLEClient(private val activity: AppCompatActivity): IBLEClient {
    var bluetoothAdapter: BluetoothAdapter? = null
    var isScanning = false
    /**
     * Entries are never removed, so this holds every distinct device seen across all scans.
     */
    private val scannedDevices: ArrayList<BluetoothDevice> = arrayListOf()

    private val scanCallback: ScanCallback = object : ScanCallback(){
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if(result != null){
                try {
                    val device = if (result.device.bondState == BluetoothDevice.BOND_BONDED) {
                        result.device
                    }else{
                        result.device
                    }
                    // BluetoothDevice equality is by address, so repeated advertisements from one
                    // device keep a single entry.
                    if (!scannedDevices.contains(device)){
                        scannedDevices.add(device)
                    }
                }catch (e: Exception){
                    Logger.e(getTAG(), e)
                }

            }
        }
    }

    /**
     * Returns a fresh copy, so callers can change it without touching the internal list; it is
     * empty until a scan reports something.
     */
    override fun getPairedDeviceList(): ArrayList<BluetoothDevice> {
        val result = arrayListOf<BluetoothDevice>()
        if(scannedDevices.isNotEmpty()){
            for(device in scannedDevices)
                result.add(device)
        }
        return result
    }

    /**
     * Leaves bluetoothAdapter null when there is no LE support or no adapter, and then no scan
     * ever starts.
     */
    init {
        var isSupport = true
        if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            (activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)?.let { bluetoothManager->
                bluetoothAdapter = bluetoothManager.adapter
            }
        }else{
            isSupport = false
        }
        if (!isSupport || bluetoothAdapter == null) {
            Logger.e(
                getTAG(),
                message = if (isSupport) ({ "Bluetooth adapter is not available" }) else ({ "Bluetooth LE is not supported" })
            )
        }
    }

    override fun runDeviceScanning() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val hasDeniedPermissions: Boolean? = PermissionManager.check(activity, permissions)
        // Scanning goes ahead only when check returns exactly true; false or null triggers a
        // permission request instead.
        if (hasDeniedPermissions!=null && hasDeniedPermissions) {
            try {
                if (bluetoothAdapter?.state == BluetoothAdapter.STATE_ON) {
                    val scanSettings = ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setReportDelay(0L)
                        .build()
                    // Stopping the callback first lets a repeat call restart the scan, since the
                    // platform rejects startScan with a callback that is already registered.
                    bluetoothAdapter?.bluetoothLeScanner?.flushPendingScanResults(scanCallback)
                    bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
                    // An empty filter list matches every advertiser, and a report delay of 0 sends
                    // each result straight to onScanResult.
                    bluetoothAdapter?.bluetoothLeScanner?.startScan(
                        ArrayList(),
                        scanSettings,
                        scanCallback
                    )
                }
                isScanning = true
            } catch (e: Exception) {
                Logger.e(getTAG(), e)
                isScanning = false
            }
        } else {
            PermissionManager.request(activity, permissions)
        }
    }
    /**
     * Stopping needs the same callback object that started the scan.
     */
    override fun stopDeviceScanning(){
        if(isScanning){
            bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
        }
    }
}
