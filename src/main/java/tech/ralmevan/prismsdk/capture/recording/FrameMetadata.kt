/*
 * Pairs a frame's file name with the pose metadata recorded for it.
 */
package tech.ralmevan.prismsdk.capture.recording

data class FrameMetadata(
    val filename: String,
    val poses: List<PoseMetadata>,
) {
}
