/*
 * Maps a Health Connect data origin to the package name of the app it names.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin

object DataOriginPackageMapper : (DataOrigin) -> String {
    override fun invoke(origin: DataOrigin): String = origin.packageName
}
