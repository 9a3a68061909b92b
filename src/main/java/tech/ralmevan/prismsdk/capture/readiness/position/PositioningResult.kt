package tech.ralmevan.prismsdk.capture.readiness.position

sealed class PositioningResult {
    data object EmptyFrame : PositioningResult()

    data object Approved : PositioningResult()

    data object IncompleteData : PositioningResult()

    /**
     * Reports a single problem; DetectionFeedback.Failed receives it through detectionFailure.
     */
    data class Failed(
        val failure: PositioningProblem
    ) : PositioningResult()
}
