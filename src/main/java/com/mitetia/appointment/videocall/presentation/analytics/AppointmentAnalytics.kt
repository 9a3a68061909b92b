/*
 * Sends video-call events to Segment analytics. Each method builds the event name by lowercasing
 * an AppointmentAnalyticsType, so VIDEOCALLS_JOIN becomes videocalls_join. It adds any properties,
 * then calls track on the Analytics instance obtained for the given context.
 */
package com.mitetia.appointment.videocall.presentation.analytics

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

internal object AppointmentAnalytics {

    fun trackVideoCallsActions(
        context: Context,
        action: AppointmentAnalyticsAction,
        state: Boolean
    ) {
        val properties = Properties().apply {
            // The action enum is lowercased too, so AUDIO is sent as audio. The state is sent as
            // the raw Boolean.
            put("action", action.name.lowercase())
            put("state", state)
        }

        Analytics.with(context)
            .track(AppointmentAnalyticsType.VIDEOCALLS_ACTION.name.lowercase(), properties)
    }

    fun trackVideoCallsJoin(context: Context, session: String) {
        val properties = Properties().apply {
            put("session", session)
        }

        Analytics.with(context)
            .track(AppointmentAnalyticsType.VIDEOCALLS_JOIN.name.lowercase(), properties)
    }

    /**
     * The switch-camera and leave events are tracked by name alone, with no properties.
     */
    fun trackVideoCallsSwitchCamera(context: Context) {
        Analytics.with(context)
            .track(AppointmentAnalyticsType.VIDEOCALLS_SWITCH_CAMERA.name.lowercase())
    }

    fun trackVideoCallsLeave(context: Context) {
        Analytics.with(context)
            .track(AppointmentAnalyticsType.VIDEOCALLS_LEAVE.name.lowercase())
    }

    fun trackVideoCallsScreen(context: Context, state: AppointmentAnalyticsScreenState) {
        val properties = Properties().apply {
            // The screen state is lowercased, so MINIMIZED is sent as minimized.
            put("state", state.name.lowercase())
        }

        Analytics.with(context)
            .track(AppointmentAnalyticsType.VIDEOCALLS_SCREEN.name.lowercase(), properties)
    }
}
