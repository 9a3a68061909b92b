/*
 * Models the three phases the position assistant reports, with Assisting carrying the detection
 * feedback that the manager speaks.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

internal sealed class PositionAssistantState {
    data object Starting : PositionAssistantState()
    data class Assisting(val detectionFeedback: DetectionFeedback) : PositionAssistantState()
    data object VerifyingConsistency : PositionAssistantState()
}
