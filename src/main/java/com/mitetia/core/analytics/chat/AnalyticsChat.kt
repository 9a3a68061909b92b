/*
 * Sends a Segment track event when support chat is opened, with the screen key as the "screen"
 * property. The event name is AnalyticsTrackName.SUPPORT_CHAT's string, lowercased with
 * Locale.ROOT so that device locale rules cannot change the letters.
 */
package com.mitetia.core.analytics.chat

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrackName
import java.util.Locale

object AnalyticsChat {
    fun trackSupportChat(context: Context, screen: AnalyticsSupportChatScreen) {
        val properties = Properties()
        properties.putValue("screen", screen.key)
        Analytics.with(context).track(
            AnalyticsTrackName.SUPPORT_CHAT
                .toString()
                .lowercase(Locale.ROOT),
            properties,
        )
    }
}
