package com.garlerex.connector.commons

import com.garlerex.connector.commons.networking.ServiceNetworkClient

class DeleteDataSourceAction(private val client: ServiceNetworkClient) : () -> Any? {

    override fun invoke(): Any? {
        // Each invoke calls deleteDataSource again; no result is cached.
        return client.deleteDataSource()
    }
}
