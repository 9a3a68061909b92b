/*
 * Activity helpers for onboarding. actSettings packs the time zone id, the app version name and,
 * only when showDialog is true, the current location into a Settings, and it passes that to action
 * from within launchAndSkipException. getCurrentLocationAsync does the single location request.
 * openWebView starts a WebViewActivity for a non-empty url.
 */
package com.mitetia.precision.eating.onboarding.extensions

import android.app.Activity
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.model.LatLng
import com.mitetia.core.extensions.getVersionName
import com.mitetia.core.extensions.launchAndSkipException
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.model.Settings
import com.utils.LocationProvider
import java.util.TimeZone

@Suppress("EXPERIMENTAL_API_USAGE")
fun Activity?.actSettings(
    showDialog: Boolean = false,
    lifecycleOwner: LifecycleOwner,
    action: (Settings) -> Unit
) {
    var tmz: String = TimeZone.getDefault().id
    // Percent-encodes '+' so an id like "Etc/GMT+3" becomes "Etc/GMT%2B3", because a raw '+' in a
    // URL query is read as a space.
    if (tmz.contains("+")) tmz = tmz.replace("+", "%2B")

    launchAndSkipException {
        val lastLocation = if (showDialog) getCurrentLocationAsync(lifecycleOwner) else null
        val versionName = this@actSettings.getVersionName()

        // A skipped or null location gives 0.0 for both coordinates, which are the same values as
        // a real fix at latitude 0, longitude 0.
        val latitude = lastLocation?.latitude ?: 0.0
        val longitude = lastLocation?.longitude ?: 0.0

        action(
            Settings(
                appVersion = versionName,
                timeZone = tmz,
                lat = latitude,
                lon = longitude
            )
        )
    }
}

fun Activity.openWebView(title: String, url: String) {
    // An empty url starts nothing, and the call returns without any feedback.
    if (url.isEmpty()) {
        return
    }
    startActivity(WebViewActivity.intent(this, url, title))
}

@Suppress("EXPERIMENTAL_API_USAGE")
suspend fun Activity?.getCurrentLocationAsync(lifecycleOwner: LifecycleOwner): Location? {
    // A null receiver returns null before any LocationProvider is created.
    this ?: return null
    val locationProvider = LocationProvider(this, lifecycleOwner)

    @Suppress("USELESS_CAST")
    return (locationProvider.singleShotLocationRequest() as Location?)?.also {
        LatLng(it.latitude, it.longitude)
    }
}
