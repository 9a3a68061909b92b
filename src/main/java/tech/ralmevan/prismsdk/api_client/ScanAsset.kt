/*
 * Describes the assets of one scan as an immutable data class.
 */
package tech.ralmevan.prismsdk.api_client

import java.time.ZonedDateTime

/**
 * Each of the four nullable asset states sits beside its own nullable update time, while the
 * creation and update times are required.
 */
data class ScanAsset(
    val id: String,
    val scanId: String,
    val captureData: AssetState?,
    val captureDataUpdatedAt: ZonedDateTime?,
    val body: AssetState?,
    val bodyUpdatedAt: ZonedDateTime?,
    val fittedBody: AssetState?,
    val fittedBodyUpdatedAt: ZonedDateTime?,
    val measurement: AssetState?,
    val measurementUpdatedAt: ZonedDateTime?,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
)
