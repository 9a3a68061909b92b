/*
 * Describes a failure by code, optional HTTP status, message and cause, with metadata that can be
 * attached or changed later; the metadata's source name is looked up from its numeric source id
 * through Source.initWith, and is null when no id is set.
 */
package com.garlerex.connector.sdk.model

import com.garlerex.connector.sdk.network.Source

data class GarlerexError(
    val code: Int,
    val httpCode: Int? = null,
    val message: String?,
    val throwable: Throwable? = null,
    var metaData: MetaData? = null
) {
    val hasMetaData: Boolean
        get() = metaData !== null

    data class MetaData(
        val userMessage: String? = null,
        val traceId: String? = null,
        var dataSourceId: Int? = null,
        var dataType: GarlerexDataType? = null
    ) {
        val dataSourceName: String?
            get() = if (dataSourceId !== null) Source.initWith(dataSourceId!!).name else null
    }
}
