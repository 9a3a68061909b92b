/*
 * Forwards every result, successful or not, to RevokeAndDisconnectCoroutine on a newly created
 * main scope, and that coroutine decides from the result whether to revoke permissions before
 * disconnecting.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.sdk.model.GarlerexResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class ConnectResultHandler(
    private val connector: GarlerexHealthConnectConnector,
    private val callback: (GarlerexResponse<Boolean>) -> Unit):
    (GarlerexResponse<Boolean>) -> Unit {
    override fun invoke(response: GarlerexResponse<Boolean>) {
        MainScope().launch {
            RevokeAndDisconnectCoroutine(response, connector, callback).run()
        }
    }
}
