/*
 * One camera's entry in the camera metadata JSON; Gson writes two fields under snake_case keys,
 * and distortion or intrinsics may be null.
 */
package tech.ralmevan.prismsdk.capture.recording

import com.google.gson.annotations.SerializedName

data class IndividualCameraMetadata(
    @SerializedName("data_scale_factor") val dataScaleFactor: Int,
    val distortion: Distortion?,
    val extrinsics: Extrinsics,
    val intrinsics: Intrinsics?,
    val prefix: String,
    @SerializedName("serial_number") val serialNumber: String,
    val size: FrameSize,
    val suffix: String,
    val type: String
)
