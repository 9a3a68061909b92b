/*
 * Holds the radial and tangential distortion coefficients as separate float lists.
 */
package tech.ralmevan.prismsdk.capture.recording

data class DistortionParameters(
    val radial: List<Float>,
    val tangential: List<Float>
)
