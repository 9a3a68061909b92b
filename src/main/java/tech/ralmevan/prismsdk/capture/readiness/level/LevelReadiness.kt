/*
 * Bundles the tilt class with both rounded rotation angles, in degrees.
 */
package tech.ralmevan.prismsdk.capture.readiness.level

internal data class LevelReadiness(
    val level: Level,
    val horizontalRotation: Float,
    val verticalRotation: Float
)
