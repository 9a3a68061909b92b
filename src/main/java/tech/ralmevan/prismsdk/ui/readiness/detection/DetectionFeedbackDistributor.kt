/*
 * Merges position readiness and pose readiness into one stream of DetectionFeedback. Two
 * coroutines started in the constructor each collect one upstream distributor, store its latest
 * value, and combine it with the other's last stored value, so every upstream update yields one
 * new feedback. Position problems take precedence over pose problems, and feedback stays
 * IncompleteData until both upstreams have emitted. Consumers read either the raw shared flow or a
 * copy sampled every 2700 ms.
 */
package tech.ralmevan.prismsdk.ui.readiness.detection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.sample

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadiness
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseResult
import tech.ralmevan.prismsdk.capture.readiness.pose.detectionFeedback as poseDetectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadiness
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.PositioningResult
import tech.ralmevan.prismsdk.capture.readiness.position.detectionFeedback as positionDetectionFeedback

internal class DetectionFeedbackDistributor(
    private val positionReadinessDistributor: PositionReadinessDistributor,
    private val poseReadinessDistributor: PoseReadinessDistributor,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Latest value from each upstream, null until that upstream first emits; each collector writes
     * one field and reads both, so each combination uses the newest pair seen so far.
     */
    private var _lastPoseReadiness: PoseReadiness? = null
    private var _lastPositionReadiness: PositionReadiness? = null

    /**
     * No replay. One pending value is held for slow collectors and replaced by the newest, so
     * emitting never suspends; values sent while nobody collects are lost.
     */
    private val _detectionFeedback = MutableSharedFlow<DetectionFeedback>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val detectionFeedback: SharedFlow<DetectionFeedback> = _detectionFeedback.asSharedFlow()
    /**
     * At most one value per 2700 ms period, the latest one in it; a period with no new value emits
     * nothing.
     */
    val sampledDetectionFeedback: Flow<DetectionFeedback> = detectionFeedback.sample(2700)

    init {
        // The two launches run independently on the given dispatcher, Main by default, so either
        // upstream alone can trigger a new feedback.
        CoroutineScope(dispatcher).launch {
            positionReadinessDistributor.readiness.collect { positionReadiness ->
                _lastPositionReadiness = positionReadiness
                // Pairs the new position with whatever pose was last stored, which may still be
                // null.
                send(
                    combinePositionAndPoseReadiness(
                        _lastPositionReadiness,
                        _lastPoseReadiness
                    )
                )
            }
        }

        CoroutineScope(dispatcher).launch {
            poseReadinessDistributor.readiness.collect { poseReadiness ->
                _lastPoseReadiness = poseReadiness
                // Pairs the new pose with the last stored position, which may still be null.
                send(
                    combinePositionAndPoseReadiness(
                        _lastPositionReadiness,
                        _lastPoseReadiness
                    )
                )
            }
        }
    }

    private fun send(newDetectionFeedback: DetectionFeedback) {
        // tryEmit never suspends, so a slow subscriber cannot stall the readiness collectors, and
        // values keep their order.
        _detectionFeedback.tryEmit(newDetectionFeedback)
    }

    /**
     * Position is checked before pose, so when both are unapproved only the position feedback is
     * returned and the pose problem stays hidden until position is Approved.
     */
    private fun combinePositionAndPoseReadiness(
        positionReadiness: PositionReadiness?,
        poseReadiness: PoseReadiness?
    ): DetectionFeedback {
        // Until both upstreams have emitted at least once, the result is IncompleteData whatever
        // the other value says.
        if (positionReadiness == null || poseReadiness == null) {
            return DetectionFeedback.IncompleteData
        }
        if (positionReadiness.result != PositioningResult.Approved) {
            return positionReadiness.result.positionDetectionFeedback
        }
        if (poseReadiness.result != PoseResult.Approved) {
            return poseReadiness.result.poseDetectionFeedback
        }
        // Reached only when both results are Approved.
        return DetectionFeedback.Approved
    }
}
