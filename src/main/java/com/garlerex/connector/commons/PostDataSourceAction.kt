/*
 * Wraps client.postDataSource as a no-argument function, so the call can be passed around and run
 * later for its response.
 */
package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.ServiceNetworkClient
import com.garlerex.connector.sdk.model.GarlerexResponse

internal class PostDataSourceAction(private val client: ServiceNetworkClient) : () -> GarlerexResponse<Boolean> {

    override fun invoke(): GarlerexResponse<Boolean> {
        return client.postDataSource()
    }
}
