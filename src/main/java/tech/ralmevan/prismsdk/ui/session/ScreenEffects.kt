/*
 * Two side-effect composables that each change a window or activity setting when they enter
 * composition and undo it in onDispose when they leave.
 */
package tech.ralmevan.prismsdk.ui.session

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Keeps the screen on while the session view is shown.
 */
@Composable
internal fun KeepScreenOn() {
    val view = LocalView.current
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

/**
 * Locks the activity to portrait while the session view is shown and restores its previous
 * orientation afterwards.
 */
@Composable
internal fun ForcePortraitOrientation() {
    // Outside an Activity context the orientation is left alone and no effect is registered.
    val activity = LocalContext.current as? Activity ?: return
    DisposableEffect(activity) {
        // Read before the override, so onDispose can put back whatever was requested rather than a
        // fixed default.
        val previous = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onDispose { activity.requestedOrientation = previous }
    }
}
