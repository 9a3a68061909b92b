/*
 * Turns the readiness stream into a coarser assistant state: Starting while a shared flag is set,
 * VerifyingConsistency when the feedback is Approved, and otherwise Assisting with that feedback.
 * The mapped states then pass through a throttle, which the predicate below limits to back-to-back
 * Assisting values, and a custom duplicate filter. A collector started at construction clears the
 * flag 3500 ms after it sees the first Starting state.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.detectionFeedback
import tech.ralmevan.prismsdk.extensions.conditionalThrottle

/**
 * Emits [PositionAssistantState], a collapsed model of the
 * [PositionReadinessDistributor] flow state emissions of [DetectionFeedback] evaluation.
 */
internal class PositionAssistantStateDistributor(
    positionReadinessDistributor: PositionReadinessDistributor,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Every collection of positionAssistantState reads this flag. Once the init collector clears
     * it, no collector maps a value to Starting again.
     */
    private var _starting = true

    val positionAssistantState: Flow<PositionAssistantState> = positionReadinessDistributor.readiness
        .map {
            when {
                _starting -> PositionAssistantState.Starting
                // Approved carries no payload, so the filter below treats any two
                // VerifyingConsistency states in a row as duplicates. For Assisting, Assisting(A)
                // then Assisting(A) yields one emission, while Assisting(A) then Assisting(B)
                // yields two.
                it.result.detectionFeedback == DetectionFeedback.Approved -> PositionAssistantState.VerifyingConsistency
                else -> PositionAssistantState.Assisting(it.result.detectionFeedback)
            }
        }
        // Only consecutive assisting states are throttled
        .conditionalThrottle(2000, true)
        { new, old ->
            new is PositionAssistantState.Assisting && old is PositionAssistantState.Assisting
        }
        .distinctUntilChanged { old, new ->
            when (old) {
                is PositionAssistantState.Starting -> new is PositionAssistantState.Starting
                is PositionAssistantState.Assisting -> new is PositionAssistantState.Assisting
                        && old.detectionFeedback == new.detectionFeedback
                is PositionAssistantState.VerifyingConsistency -> new is PositionAssistantState.VerifyingConsistency
            }
        }

    init {
        CoroutineScope(dispatcher).launch {
            // This collection runs its own pass through the flow, and other subscribers read the
            // same flag.
            positionAssistantState
                .collect { state ->
                    // Leave the starting state after a fixed delay
                    if (state is PositionAssistantState.Starting) {
                        // While this delay runs, this collector takes no further states. Later
                        // emissions are mapped with the flag cleared.
                        delay(3500)
                        _starting = false
                        // Ends this internal collection, since the flag is never set back to true
                        // and there is nothing left for it to do.
                        cancel()
                    }

                }
        }
    }
}
