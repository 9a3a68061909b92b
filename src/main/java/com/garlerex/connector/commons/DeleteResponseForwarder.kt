/*
 * Passes each response on to the callback when one is given; with a null callback, the response is
 * dropped.
 */
package com.garlerex.connector.commons

import com.garlerex.connector.sdk.model.GarlerexResponse

class DeleteResponseForwarder(private val callback: ((GarlerexResponse<Boolean>) -> Unit)?) : (GarlerexResponse<Boolean>) -> Unit {

    override fun invoke(response: GarlerexResponse<Boolean>) {
        callback?.invoke(response)
    }
}
