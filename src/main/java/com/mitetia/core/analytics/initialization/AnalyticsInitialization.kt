/*
 * Sets up the Segment client with the CleverTap integration and attaches user identity to
 * Crashlytics and Segment. identifySegmentUser and the tracking helpers reach the client through
 * Analytics.with, which returns the instance registered in initSegment once that has run. Segment
 * identification is guarded by a flag in PreferenceDelegate, so it happens at most once while that
 * flag stays set.
 */
package com.mitetia.core.analytics.initialization

import android.content.Context
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Analytics
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.clevertap.CleverTapIntegration
import com.mitetia.core.sharedpreferences.PreferenceDelegate

object AnalyticsInitialization {
    fun initSegment(context: Context, segmentApiKey: String): Analytics {
        val segment = Analytics.Builder(context, segmentApiKey)
            .use(CleverTapIntegration.FACTORY)
            .build()
        // Makes this client the global one that later Analytics.with calls return, so tracking
        // elsewhere goes through the CleverTap integration too.
        Analytics.setSingletonInstance(segment)
        Analytics.with(context)
        return segment
    }

    /**
     * Writes email and user id as Crashlytics custom keys that later crash reports carry; empty
     * values are written too.
     */
    fun identifyFirebaseUser(analyticsUser: AnalyticsUser) {
        val customKeysAndValues = CustomKeysAndValues.Builder()
            .putString("user", analyticsUser.email)
            .putString("user_id", analyticsUser.userId)
            .build()
        FirebaseCrashlytics.getInstance().setCustomKeys(customKeysAndValues)
    }

    fun identifySegmentUser(context: Context, analyticsUser: AnalyticsUser) {
        val traits = Traits()
            .putName(analyticsUser.name)
            .putEmail(analyticsUser.email)
            .putValue("profile_id", analyticsUser.profileId)
            .putValue("subscription_id", analyticsUser.subscriptionId)
            .putValue("subscription_name", analyticsUser.subscriptionName)
            .putValue("language", analyticsUser.language)

        // Identify only once per installation, and only for a known user
        if (analyticsUser.userId.isNotEmpty() && !PreferenceDelegate.isUserIdentified) {
            // Set before identify runs, so every later call skips identification even if this one
            // was not delivered.
            PreferenceDelegate.isUserIdentified = true
            Analytics.with(context).identify(analyticsUser.userId, traits, null)
        }
    }

    /**
     * Holds one user's fields for both identify methods; the nullable subscription and language
     * values go into the traits as they are, null included.
     */
    data class AnalyticsUser(
        val name: String,
        val email: String,
        val profileId: String,
        val userId: String,
        val subscriptionId: String?,
        val subscriptionName: String?,
        val language: String?,
    )
}
