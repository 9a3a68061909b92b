/*
 * Sealed phases of the posing assistant; only Assisting carries data, its DetectionFeedback.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

sealed class PoseAssistantState {
    data object Starting : PoseAssistantState()
    /**
     * PoseAssistantSpeechManager speaks nothing for this state.
     */
    data object VerifyingConsistency : PoseAssistantState()
    data class Assisting(val detectionFeedback: DetectionFeedback) : PoseAssistantState()
}
