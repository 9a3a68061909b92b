/*
 * Tilt class that validateLevelReadiness assigns from the rounded vertical rotation.
 */
package tech.ralmevan.prismsdk.capture.readiness.level

enum class Level {
    FORWARDS,
    LEVEL,
    BACKWARDS
}
