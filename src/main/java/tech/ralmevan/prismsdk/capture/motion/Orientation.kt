package tech.ralmevan.prismsdk.capture.motion

/**
 * Device orientation in degrees, as SensorManager.getOrientation gives it.
 */
data class Orientation(val azimuth: Float, val pitch: Float, val roll: Float)
