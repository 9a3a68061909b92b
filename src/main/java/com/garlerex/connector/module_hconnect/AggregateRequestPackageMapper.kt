/*
 * Stateless singleton function that turns a data origin into its package name, for use as a
 * transform argument.
 */
package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin

/**
 * Maps a data origin to its package name for joining in logs.
 */
object AggregateRequestPackageMapper : (DataOrigin) -> String {
  override fun invoke(it: DataOrigin) = it.packageName
}
