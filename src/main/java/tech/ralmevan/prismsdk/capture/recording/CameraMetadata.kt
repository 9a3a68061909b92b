/*
 * Groups the metadata of each camera into one list.
 */
package tech.ralmevan.prismsdk.capture.recording

data class CameraMetadata(val cameras: List<IndividualCameraMetadata>)
