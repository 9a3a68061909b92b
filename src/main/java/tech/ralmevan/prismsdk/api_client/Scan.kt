package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Consolidated data type for scans.
 *
 * @param  id  Scan's id
 * @param  userId  User's id that created this scan
 * @param  userToken  Token of the user this scan belongs to
 * @param  status   Describes the current status of the scan (see [ScanStatus])
 * @param  deviceConfigName  The device configuration name of the device used to create this scan
 * @param  weight  Weight measurement for this scan.
 * @param  height  Height measurement for this scan.
 * @param  measurements  Provides set of measurements
 * @param  bodyFat  Provides body fat calculation
 */
data class Scan(
    val id: String,
    val userId: String,
    val userToken: String,
    val status: ScanStatus,
    val deviceConfigName: String,
    val weight: Weight,
    val height: Height,
    val measurements: Measurements?,
    @SerializedName("bodyfat")
    val bodyFat: BodyFat?,
    val scanAssets: ScanAsset?,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val assetConfigId: AssetsBundleId?,
)
