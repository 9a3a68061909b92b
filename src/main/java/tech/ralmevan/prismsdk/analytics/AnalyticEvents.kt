/*
 * Maps each capture analytics event to the lowercase snake_case name sent to Amplitude.
 */
package tech.ralmevan.prismsdk.analytics

enum class AnalyticEvents {
    CAPTURE_CLOSED,
    CAPTURE_STATUS;

    fun getEventName(): String {
        return when (this) {
            CAPTURE_CLOSED -> "capture_closed"
            CAPTURE_STATUS -> "capture_status"
        }
    }
}
