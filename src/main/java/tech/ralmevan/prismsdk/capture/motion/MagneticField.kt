package tech.ralmevan.prismsdk.capture.motion

/**
 * One MagneticField sensor reading along the device axes.
 */
data class MagneticField(val x: Float, val y: Float, val z: Float)
