package com.garlerex.connector.module_hconnect

import androidx.health.connect.client.records.metadata.DataOrigin

/**
 * Maps a data origin to its package name, the same mapping as AggregateRequestPackageMapper.
 */
object DataOriginPackageSelector : (DataOrigin) -> String {
  override fun invoke(it: DataOrigin) = it.packageName
}
