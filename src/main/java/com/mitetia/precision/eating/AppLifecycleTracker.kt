/*
 * Reports app-open analytics by watching activity lifecycle callbacks. When onActivityCreated
 * fires and nothing has been counted yet, the event is sent with from_background false. A later
 * onActivityStarted sends it with from_background true when the started activity is both the one
 * that last stopped and the one that last started. The created and started callbacks both
 * increment numStarted, and nothing ever decrements it, so it counts callbacks, not live
 * activities.
 */
package com.mitetia.precision.eating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.sharedpreferences.PreferenceDelegate

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks, LifecycleObserver {

  private var numStarted = 0

  private var lastActivityStop = ""

  private var lastStartActivity = ""

  private val signInActivityName = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (numStarted == 0) {
      // first activity initiated means user is starting the app
      PreferenceDelegate.isFirstTimeApp = true
      AnalyticsTrack.track(activity, AnalyticsTrackName.APP_OPEN, "from_background", "false")
    }
    numStarted++
  }

  override fun onActivityStarted(activity: Activity) {
    // Trace: activity A is created (counter 0 to 1, event false), then started (counter 2, last
    // start A). Leaving the app stops A (last stop A). Starting A again passes every check, so the
    // event is true. The sign-in activity itself is excluded.
    if (
      numStarted > 1 &&
      lastActivityStop == activity.localClassName &&
      lastStartActivity == lastActivityStop &&
      activity.localClassName != signInActivityName
    ) {
      // the app is started from background, not from killed state
      AnalyticsTrack.track(activity, AnalyticsTrackName.APP_OPEN, "from_background", "true")
    }
    numStarted++
    lastStartActivity = activity.localClassName
  }

  override fun onActivityResumed(activity: Activity) { }

  override fun onActivityPaused(activity: Activity) { }

  override fun onActivityStopped(activity: Activity) {
    lastActivityStop = activity.localClassName
  }

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) { }

  override fun onActivityDestroyed(activity: Activity) { }
}
