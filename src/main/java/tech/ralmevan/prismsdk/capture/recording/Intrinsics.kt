/*
 * Focal lengths and principal point of one camera, in capture-resolution pixels.
 */
package tech.ralmevan.prismsdk.capture.recording

data class Intrinsics(
    val fx: Float,
    val fy: Float,
    val px: Float,
    val py: Float
)
