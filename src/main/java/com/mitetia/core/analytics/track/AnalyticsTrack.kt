/*
 * Wraps Segment's Analytics.with(context).track so callers can send events named either by
 * AnalyticsTrackName or by a raw string. Properties can be given as a single key, a string list, a
 * ready Properties object or vararg pairs. Enum names are lowercased before sending, and the
 * vararg overloads build a Properties map and then route it through trackArray. Each method
 * returns true after the track call returns.
 */
package com.mitetia.core.analytics.track

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreenType

/**
 * Single point for track values
 */
object AnalyticsTrack {

    fun track(context: Context?, trackName: AnalyticsTrackName): Boolean {
        Analytics.with(context).track(trackName.toString().lowercase())
        return true
    }

    /**
     * The string is sent exactly as given, without the lowercasing applied to enum names.
     */
    fun track(context: Context?, trackName: String): Boolean {
        Analytics.with(context).track(trackName)
        return true
    }

    fun track(
        context: Context?,
        trackName: AnalyticsTrackName,
        key: String,
        name: String
    ): Boolean {
        val valuesAsAction = Properties().apply {
            putValue(key, name)
        }
        Analytics.with(context).track(
                trackName.toString().lowercase(), valuesAsAction
        )
        return true
    }

    fun track(
        context: Context?,
        trackName: AnalyticsTrackName,
        screenType: AnalyticsScreenType,
        key: String,
        list: List<String>
    ): Boolean {
        val valuesAsAction = Properties().apply {
            putValue("screen_name", screenType.key)
            // The whole list is stored as one property value under the caller's key, next to
            // screen_name.
            putValue(key, list)
        }
        Analytics.with(context).track(
                trackName.toString().lowercase(), valuesAsAction
        )
        return true
    }

    fun trackArray(
        context: Context?,
        trackName: AnalyticsTrackName,
        properties: Properties
    ): Boolean {
        Analytics.with(context).track(
                trackName.toString().lowercase(), properties
        )
        return true
    }

    fun track(
        context: Context?,
        trackName: AnalyticsTrackName,
        vararg properties: Pair<String, Any>
    ): Boolean {
        val valuesAsAction = Properties()
        // Pairs are added in argument order, so a repeated key keeps the last value given.
        properties.forEach { (key, value) ->
            valuesAsAction.putValue(key, value)
        }
        return trackArray(context, trackName, valuesAsAction)
    }

    fun track(
        context: Context?,
        trackName: AnalyticsTrackName,
        screenType: AnalyticsScreenType,
        vararg properties: Pair<String, Any>
    ): Boolean {
        val valuesAsAction = Properties().apply {
            // screen_name goes in first, so a pair keyed screen_name replaces the screen type's
            // key.
            putValue("screen_name", screenType.key)
            properties.forEach { (key, value) ->
                putValue(key, value)
            }
        }
        return trackArray(context, trackName, valuesAsAction)
    }

}
