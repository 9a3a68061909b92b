/*
 * Merges position readiness and pose readiness into one assistant state for the UI. During a
 * start-up window every value is Starting; afterwards two approvals give VerifyingConsistency, and
 * otherwise the unapproved feedback becomes an Assisting state. The stream is then throttled and
 * filtered for duplicates. The constructor runs its own collection, which ends the start-up window
 * by clearing a flag that every collection reads.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadiness
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.detectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadiness
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.detectionFeedback
import tech.ralmevan.prismsdk.extensions.conditionalThrottle

internal class PoseAssistantStateDistributor(
    positionReadinessDistributor: PositionReadinessDistributor,
    poseReadinessDistributor: PoseReadinessDistributor,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * While true, the combine step emits Starting whatever the readiness is. Only the init
     * coroutine sets this to false.
     */
    private var _starting = true

    val poseAssistantState: Flow<PoseAssistantState> = positionReadinessDistributor.readiness
        .combine(poseReadinessDistributor.readiness) { positionReadiness: PositionReadiness, poseReadiness: PoseReadiness ->
            when {
                _starting -> PoseAssistantState.Starting
                positionReadiness.result.detectionFeedback == DetectionFeedback.Approved && poseReadiness.result.detectionFeedback == DetectionFeedback.Approved -> PoseAssistantState.VerifyingConsistency
                // Position feedback takes priority: if both are unapproved, Assisting carries the
                // position feedback. The else branch runs only when position is approved and pose
                // is not.
                positionReadiness.result.detectionFeedback != DetectionFeedback.Approved -> PoseAssistantState.Assisting(positionReadiness.result.detectionFeedback)
                else -> PoseAssistantState.Assisting(poseReadiness.result.detectionFeedback)
            }
        }
        // Only changes from one assisting state to another are throttled
        .conditionalThrottle(2500L, true) { newState, old ->
            when (newState) {
                is PoseAssistantState.VerifyingConsistency, PoseAssistantState.Starting -> false
                is PoseAssistantState.Assisting -> when (old) {
                    is PoseAssistantState.Starting -> false
                    is PoseAssistantState.Assisting -> true
                    is PoseAssistantState.VerifyingConsistency -> false
                }
            }
        }
        .distinctUntilChanged { old, state ->
            when (old) {
                // States match only when they are the same kind and, for Assisting, carry the same
                // feedback. So Assisting(a) then Assisting(b) passes, while a repeated Starting is
                // dropped.
                PoseAssistantState.Starting -> {
                    when (state) {
                        PoseAssistantState.Starting -> true
                        is PoseAssistantState.Assisting -> false
                        PoseAssistantState.VerifyingConsistency -> false
                    }
                }
                is PoseAssistantState.Assisting -> {
                    when (state) {
                        is PoseAssistantState.Assisting -> old.detectionFeedback == state.detectionFeedback
                        PoseAssistantState.Starting -> false
                        PoseAssistantState.VerifyingConsistency -> false
                    }
                }
                PoseAssistantState.VerifyingConsistency -> {
                    when (state) {
                        PoseAssistantState.Starting -> false
                        PoseAssistantState.VerifyingConsistency -> true
                        is PoseAssistantState.Assisting -> false
                    }
                }
            }
        }

    init {
        // The flow is cold, so this is a separate collection from any UI collector. It runs on the
        // given dispatcher, which defaults to the main thread.
        CoroutineScope(dispatcher).launch {
            poseAssistantState.collect {
                if (it === PoseAssistantState.Starting) {
                    // Clearing the flag changes the output only at the next upstream emission,
                    // because combine rebuilds the state only when a readiness flow emits. If
                    // neither flow ever emits, the flag stays true.
                    delay(4500L)
                    _starting = false
                    // Ends this coroutine, so the collection stops after the start-up window.
                    cancel()
                }
            }
        }
    }

}
