/*
 * Derives rounded horizontal and vertical angles in degrees from the gravity vector and classifies
 * tilt against a symmetric threshold.
 */
package tech.ralmevan.prismsdk.capture.readiness.level

import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.round
import kotlin.math.sqrt
import tech.ralmevan.prismsdk.capture.motion.DeviceMotion

private const val DEFAULT_MAXIMUM_TILT_DEGREES = 3F

internal fun validateLevelReadiness(
    data: DeviceMotion,
    maximumTiltDegrees: Float = DEFAULT_MAXIMUM_TILT_DEGREES
): LevelReadiness {
    // Horizontal Rotation (Direction)
    val rotation = data.gravity
    // Subtracting π shifts the (-π, π] range of atan2 to (-360, 0] degrees; gravity with x 0 and y
    // positive gives 0 - π, so -180.
    val horizontalRotation: Float =
        (round((atan2(rotation.x, rotation.y) - Math.PI) * 180 / Math.PI)).toFloat()

    // Vertical Tilt
    val gravity  = sqrt(
        (rotation.x*rotation.x + rotation.y*rotation.y + rotation.z*rotation.z).toDouble()
    ).toFloat()

    // vertical rotation in degrees, where 0 is when the orientation is perfectly vertical,
    // and +/-90 is perfectly horizontal
    val tiltAngleRadians = acos(rotation.z / gravity)
    val tiltAngleDegrees = tiltAngleRadians * 180.0 / Math.PI
    // Subtracting 90 makes a vertical screen read 0: z of 0 gives acos 90° and then 0, while
    // gravity entirely along +z gives -90.
    val verticalRotation = round(tiltAngleDegrees - 90).toFloat()

    // Type of level assessment
    val level = if (verticalRotation > maximumTiltDegrees) {
        // The comparisons are strict, so with the default of 3 a reading of exactly ±3 stays
        // LEVEL.
        Level.BACKWARDS
    } else if (verticalRotation < -maximumTiltDegrees) {
        Level.FORWARDS
    } else {
        Level.LEVEL
    }

    return LevelReadiness(
        level = level,
        horizontalRotation = horizontalRotation,
        verticalRotation = verticalRotation
    )
}
