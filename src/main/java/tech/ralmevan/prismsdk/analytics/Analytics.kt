/*
 * Sends capture events to an Amplitude client built per instance, tags the user with a version at
 * construction, and adds the same version to events sent with properties.
 */
package tech.ralmevan.prismsdk.analytics

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration

class Analytics(context: Context) {
    val amplitude = Amplitude(
        Configuration(
            apiKey = "YOUR_AMPLITUDE_API_KEY",
            context = context,
        )
    )

    init {
        amplitude.identify(mapOf("version" to "1.0.1"))
    }

    fun track(event: AnalyticEvents) {
        this.amplitude.track(event.getEventName())
    }

    fun track(event: AnalyticEvents, properties: Map<AnalyticProperties, String>) {
        // The version goes in first, so a caller property with the key "version" would overwrite
        // it.
        val eventProps = mutableMapOf("version" to "1.0.1")
        val props = properties.map { it.key.getKeyName() to it.value }
        eventProps.putAll(props)

        this.amplitude.track(
            event.getEventName(),
            eventProps
        )
    }
}
