package com.garlerex.connector.commons.bluetooth

import android.app.Service

/*
* A common operation for each type of BLE reporter using
* */
interface IBLESensorReporter<T: Service>: IReporter {
    /**
     * Nullable, so implementations may hold no service; callers must handle null.
     */
    var bluetoothService: T?
    var deviceAddress: String
}
