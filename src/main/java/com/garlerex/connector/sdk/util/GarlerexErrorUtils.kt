/*
 * Stamps an error's metadata with a data source id and data type, mutating and returning that same
 * error.
 */
package com.garlerex.connector.sdk.util

import com.garlerex.connector.sdk.model.GarlerexDataType
import com.garlerex.connector.sdk.model.GarlerexError

internal fun addMetaData(error: GarlerexError, syncSource: Int, dataType: GarlerexDataType): GarlerexError {
    if (error.hasMetaData)
        // A null metaData skips apply, leaving the error unchanged.
        error.metaData?.apply {
            this.dataSourceId = syncSource
            this.dataType = dataType
        }
    else
        error.metaData = GarlerexError.MetaData(dataSourceId = syncSource, dataType = dataType)

    return error
}
