/*
 * A lens distortion description that Gson reads and writes under the snake_case keys
 * distortion_type and distortion_parameters.
 */
package tech.ralmevan.prismsdk.capture.recording

import com.google.gson.annotations.SerializedName

data class Distortion(
    @SerializedName("distortion_type")
    val distortionType: String,
    @SerializedName("distortion_parameters")
    val distortionParameters: DistortionParameters
)
