package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.ServiceNetworkClient

class HasDataSourceAction(private val client: ServiceNetworkClient) : () -> Any? {

    override fun invoke(): Any? {
        // Each invoke calls hasDataSource again; no result is cached.
        return client.hasDataSource()
    }
}
