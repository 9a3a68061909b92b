package tech.ralmevan.prismsdk.capture.readiness.position

import tech.ralmevan.prismsdk.capture.frame.Frame

/**
 * An Approved or Rejected Position of a user during capture
 *
 * @property frame the frame that [result] has been used against.
 *
 * @property result Positioning Result for [frame]
 */
data class PositionReadiness(
    val frame: Frame,
    val result: PositioningResult,
)
