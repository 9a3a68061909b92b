/*
 * Shows the recording step of the readiness flow by following a state stream that drives the UI.
 * RecordingAssistant creates and starts a RecordingAssistantStateDistributor once, collects its
 * state while the lifecycle is active, and picks one of three layouts: an alert while starting, a
 * preparation countdown, or a capture countdown over a cut-out while recording. When the
 * composable leaves composition, the session recorder is cancelled before the distributor. The
 * private helpers only arrange overlays in full-size boxes with z-ordering.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.components.RecordingCutOut
import tech.ralmevan.prismsdk.ui.session.PreviewPrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun RecordingAssistant(prismSession: PrismSession, theme: PrismThemeConfiguration) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // remember has no keys, so the distributor is built and started once for as long as this call
    // stays in composition. A different prismSession passed on a later recomposition does not
    // replace it.
    val recordingStateDistributor = remember {
        RecordingAssistantStateDistributor(prismSession = prismSession, context = context).start()
    }

    // Leaving the page, as when the screen closes, stops the countdown and drops an unfinished
    // recording, like the close button. A finished recording is no longer recording, so it stays.
    DisposableEffect(recordingStateDistributor) {
        onDispose {
            prismSession.captureSession.recorder.cancelRecording(context)
            recordingStateDistributor.cancel()
        }
    }

    // Until the distributor emits, the UI shows Starting. Collection follows the given lifecycle
    // and stops while it is below the active state.
    val recordingAssistantState by recordingStateDistributor.recordingAssistantState.collectAsStateWithLifecycle(
        RecordingAssistantState.Starting,
        lifecycle
    )

    // Any state other than these three falls to the else branch and draws nothing.
    when (val state = recordingAssistantState) {
        RecordingAssistantState.Starting -> {
            PreparationAlert(theme)
            // An empty structure is drawn next to the alert, so the full-size container is already
            // in place before a countdown appears.
            RecordingBoxStructure {}
        }
        is RecordingAssistantState.Preparing -> RecordingBoxStructure {
            PreparationCountDown(state.preparationCountdown, theme)
        }
        is RecordingAssistantState.Recording -> RecordingBoxStructure {
            RecordingOverlay(configuration = theme)
        }
        else -> {
            // No UI state at the moment
        }
    }
}

@Composable
private fun PreparationAlert(configuration: PrismThemeConfiguration) {
    PrismAlert(
        configuration = configuration,
        title = stringResource(R.string.recording_step_title),
        titleContent = {},
        showButton = false,
        onDismiss = {}
    )
}

@Composable
private fun PreparationCountDown(counter: Int, configuration: PrismThemeConfiguration) {
    PreparationCountDownOverlay(count = counter, theme = configuration)
}

@Composable
private fun RecordingOverlay(
    modifier: Modifier = Modifier,
    configuration: PrismThemeConfiguration
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The higher zIndex draws the capture countdown above the cut-out, whatever order the
        // boxes are declared in.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1.0f)
        ) {
            CaptureCountDownOverlay(
                countTotal = 10, theme = configuration
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(0.0f)
        ) {
            RecordingCutOut(theme = configuration)
        }
    }
}

@Composable
private fun RecordingBoxStructure(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The caller's modifier is applied to this box too. With the default modifier, it wraps
        // its content and sits at the top start of the full-size outer box.
        Box(
            modifier = modifier.zIndex(1.0f)
        ) {
            content()
        }
    }
}

@Preview(apiLevel = 34, showBackground = true)
@Composable
fun RecordingAssistantPreview() {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The preview session is built from the preview's own context and lifecycle owner.
    RecordingAssistant(
        PreviewPrismSession(context, owner),
        PrismThemeConfiguration()
    )
}
