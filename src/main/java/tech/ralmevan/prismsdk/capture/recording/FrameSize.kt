/*
 * Holds frame dimensions with height declared first, so positional arguments go height, then
 * width.
 */
package tech.ralmevan.prismsdk.capture.recording

data class FrameSize(
    val height: Int,
    val width: Int
)
