/*
 * Maps event properties to the string keys sent with tracked events.
 */
package tech.ralmevan.prismsdk.analytics

enum class AnalyticProperties {
    STATUS;

    fun getKeyName(): String {
        return when (this) {
            STATUS -> "status"
        }
    }
}
