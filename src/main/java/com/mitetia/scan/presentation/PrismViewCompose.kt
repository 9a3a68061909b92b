/*
 * Shows the Prism capture session full screen, themed with the app's own resource colours. The
 * theme configuration, the CaptureSession and the PrismSession are each created once and kept
 * across recompositions. The PrismSession is built on top of the same CaptureSession whose
 * recorder is observed below. When the session reports FINISHED and a recording file exists, its
 * path is handed to PrismManager. Dismissing the view closes the hosting activity with RESULT_OK.
 */
package com.mitetia.scan.presentation

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mitetia.core.extensions.getDp
import com.mitetia.scan.R
import com.mitetia.scan.data.PrismManager
import tech.ralmevan.prismsdk.capture.CaptureSession
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionConfiguration
import tech.ralmevan.prismsdk.ui.session.PrismSessionState
import tech.ralmevan.prismsdk.ui.session.PrismSessionView
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun PrismViewCompose() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Null when the context is not an Activity; the dismiss callback then does nothing.
    val activity = context as? Activity

    // Kept with remember, so the colour resources are read and the theme is built only on the
    // first composition.
    val configuration = remember {
        val primary = Color(ContextCompat.getColor(context, R.color.Primary))
        val success = Color(ContextCompat.getColor(context, R.color.Success))
        val danger = Color(ContextCompat.getColor(context, R.color.Danger))
        val onPrimary = Color(ContextCompat.getColor(context, R.color.white))
        val onDanger = Color(ContextCompat.getColor(context, R.color.white))
        val background = Color(ContextCompat.getColor(context, R.color.BackgroundColor))
        val white = Color(ContextCompat.getColor(context, R.color.space_cadet))
        val black = Color(ContextCompat.getColor(context, R.color.space_cadet))
        val fontSizeButton = 24.getDp()
        val fontSizeTitle = 24.getDp()
        val cornerRadius = 4.getDp()
        val spacing = 4.getDp()
        val theme =
            PrismThemeConfiguration(
                primaryColor = primary,
                successColor = success,
                errorColor = danger,
                buttonTextColor = onPrimary,
                backgroundColor = background,
                textColor = black,
                titleTextColor = black,
                primaryButtonCornerRadius = cornerRadius.toFloat(),
                gradientColors = listOf(Color.Transparent, Color.Transparent)
            )
        PrismSessionConfiguration(theme)
    }
    // A single capture session is shared: PrismSession drives it, and its recorder's recording
    // flow is read further down.
    val captureSession = remember { CaptureSession(context) }

    // Needs both the configuration and the capture session, so it is created after them.
    val prismSession  = remember {  PrismSession(context,lifecycleOwner,captureSession,configuration) }
    // The session's sound players and speech engine are freed when the screen is gone.
    DisposableEffect(prismSession) {
        onDispose {
            prismSession.audioPlayer.release()
            prismSession.speechSynthesizer.shutdown()
        }
    }

    // Re-collected on recomposition, but it stays bound to the same remembered session, so the
    // observed state does not reset.
    val state by prismSession.currentState.value.collectAsStateWithLifecycle()
    val recordingItem = captureSession.recorder.recording.collectAsStateWithLifecycle()

    val file = recordingItem.value
    // This check runs on every recomposition while the state stays FINISHED, so setPrismFile can
    // receive the same path more than once.
    if (state == PrismSessionState.FINISHED) {
        if (file != null) {
            PrismManager.setPrismFile(file.absolutePath)
        }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        // Setting the result before finish() means the caller receives RESULT_OK when this screen
        // closes.
        PrismSessionView(prismSession, onDismiss = {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        })
    }
}
