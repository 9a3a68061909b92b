package tech.ralmevan.prismsdk.api_client

import java.time.ZonedDateTime

/**
 * The time representation of an asset
 * @property state The state of the asset.
 * @property updatedAt The date the asset was updated.
 */
data class Asset(
    val state: AssetState,
    val updatedAt: ZonedDateTime
)
