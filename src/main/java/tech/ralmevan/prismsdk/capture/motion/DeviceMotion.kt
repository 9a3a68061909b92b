package tech.ralmevan.prismsdk.capture.motion

/*
Class that represents motion of the device
    @param acceleration (x, y, z in m/s²)
    @param orientation (in degrees)
 */

class DeviceMotion(
    val gravity: Gravity,
    val acceleration: Acceleration,
    val orientation: Orientation,
    val magneticField: MagneticField
) {}
