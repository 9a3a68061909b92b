package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.ServiceNetworkClient

class PostDataSourceAction(private val client: ServiceNetworkClient) : () -> Any? {

    override fun invoke(): Any? {
        // Each invoke calls postDataSource again; no result is cached.
        return client.postDataSource()
    }
}
