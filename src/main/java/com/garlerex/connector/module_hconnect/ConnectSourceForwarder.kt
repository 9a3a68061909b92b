/*
 * Passes a connect-source response unchanged to the wrapped callback, and ignores whatever that
 * callback returns.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

class ConnectSourceForwarder(
    private val callback: (GarlerexResponse<Boolean>) -> Unit?
) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(connectSourceResponse: GarlerexResponse<Boolean>) {
        callback(connectSourceResponse)
    }
}
