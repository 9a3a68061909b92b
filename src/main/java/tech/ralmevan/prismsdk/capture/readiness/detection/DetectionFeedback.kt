/*
 * Outcome of a detection check: Approved, one of three singleton states, or Failed carrying
 * exactly one DetectionFailure reason.
 */
package tech.ralmevan.prismsdk.capture.readiness.detection

sealed class DetectionFeedback {
    data object Approved: DetectionFeedback()
    data object EmptyFrame: DetectionFeedback()
    data object IncompleteData: DetectionFeedback()
    data object MultiplePeople: DetectionFeedback()
    data class Failed(val failure: DetectionFailure): DetectionFeedback()
}
