package tech.ralmevan.prismsdk.capture.readiness.pose

/**
 * Sealed result of a pose evaluation.
 */
sealed class PoseResult {
    data object EmptyFrame : PoseResult()

    data object Approved : PoseResult()

    data object IncompleteData : PoseResult()

    /**
     * Holds every problem found as a list, unlike PositioningResult.Failed, which carries just
     * one.
     */
    data class Failed(
        /**
         * The [PoseProblem]s found in the evaluated pose.
         */
        val failure: List<PoseProblem>
    ) : PoseResult()
}
