/*
 * Maps a Health Connect DataOrigin to its package name, as a function object that can be passed as
 * a transform.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin

internal object DataOriginPackageNameMapper : (DataOrigin) -> String {
    override fun invoke(origin: DataOrigin): String {
        return origin.packageName
    }
}
