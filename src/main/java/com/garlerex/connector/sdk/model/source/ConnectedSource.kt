/*
 * Immutable record of one linked data source, its scopes and connection timestamp.
 */
package com.garlerex.connector.sdk.model.source

data class ConnectedSource (
        val dataSource: Int,
        val dataScopes: List<String>?,
        val connectedAt: String
)
