/*
 * Shows the camera-based capture session screen and moves its guidance UI forward as the session's
 * state changes. PrismSessionView gathers the session state from a flow and maps it to a page
 * index with pageIndexFromSessionState. It then scrolls a non-swipeable HorizontalPager in
 * SessionPager to that page. Layers are stacked by zIndex: camera at 0, a dimming overlay at 1,
 * the pager at 2 and the action row at 3. Camera permission is asked for on first composition, and
 * the VOLUME state is handled with a volume check rather than a page.
 */
package tech.ralmevan.prismsdk.ui.session

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.extensions.disableTouchEvents
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.readiness.camera.SessionCameraViewWrapper
import tech.ralmevan.prismsdk.ui.readiness.finished.FinishedAssistant
import tech.ralmevan.prismsdk.ui.readiness.level.LevelAssistant
import tech.ralmevan.prismsdk.ui.readiness.pose.PoseAssistant
import tech.ralmevan.prismsdk.ui.readiness.position.PositionAssistant
import tech.ralmevan.prismsdk.ui.readiness.recording.RecordingAssistant
import tech.ralmevan.prismsdk.ui.readiness.volume.VolumeLevelAssistant

/**
 * Maps PrismSessionState to the appropriate page index for sequential pager navigation.
 *
 * These values are pinned to the pages HorizontalPager emits in SessionPager below.
 */
fun pageIndexFromSessionState(prismSessionState: PrismSessionState): Int {
    // Both PROCESSING and FINISHED map to page 5, so that page serves both states. Any other
    // state, VOLUME included, falls through to blank page 0; for example, VOLUME gives 0.
    return when (prismSessionState) {
        PrismSessionState.LEVELING -> LEVEL_PAGE
        PrismSessionState.POSITIONING -> POSITION_PAGE
        PrismSessionState.POSING -> POSE_PAGE
        PrismSessionState.RECORDING -> RECORDING_PAGE
        PrismSessionState.PROCESSING -> PROCESSING_PAGE
        PrismSessionState.FINISHED -> PROCESSING_PAGE
        else -> BLANK_PAGE
    }
}

/**
 * These indices must match the literal branches 0 to 5 in SessionPager. If one changes without the
 * other, the wrong assistant is shown.
 */
private const val BLANK_PAGE = 0
private const val LEVEL_PAGE = 1
private const val POSITION_PAGE = 2
private const val POSE_PAGE = 3
private const val RECORDING_PAGE = 4
private const val PROCESSING_PAGE = 5

/**
 * Must be one more than the highest index above, or the last page falls outside the pager's range.
 */
private const val TOTAL_PAGE_COUNT = 6

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PrismSessionView(
        prismSession: PrismSession,
        onDismiss: () -> Unit
) {
    val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
    // Keyed on the permission state object, so the request is made once when the screen first
    // composes, not each time the status changes. If the permission is already granted, nothing
    // happens.
    LaunchedEffect(cameraPermissionState) {
        if (!cameraPermissionState.status.isGranted) {
            cameraPermissionState.launchPermissionRequest()
        }
    }

    val context = LocalContext.current

    // The flow is collected with lifecycle awareness, so each emitted state recomposes the screen
    // while it is visible.
    val currentState by prismSession.currentState.value.collectAsStateWithLifecycle()

    // Remembered so the dialog flag survives recompositions until the dialog's callback clears it.
    val showVolumeDialog = remember { mutableStateOf(false) }

    val isCameraPermissionGranted = cameraPermissionState.status.isGranted

    // Create pager state for sequential page navigation
    val pagerState = rememberPagerState(pageCount = { TOTAL_PAGE_COUNT })
    val coroutineScope = rememberCoroutineScope()

    // Scroll to the appropriate page when session state changes
    LaunchedEffect(currentState) {
        // The effect restarts each time currentState changes and jumps to the page without
        // animation. For example, POSING goes to page 3.
        coroutineScope.launch {
            val targetPage = pageIndexFromSessionState(currentState)
            pagerState.scrollToPage(targetPage)
        }
    }

    // This runs in composition, so the check repeats on every recomposition while the state is
    // VOLUME. For example, a volume of 60 shows the dialog, and 80 advances the session straight
    // away.
    if (currentState == PrismSessionState.VOLUME) {
        val currentVolume = prismSession.volumeManager.currentVolume
        if (currentVolume < 75) {
            showVolumeDialog.value = true
        } else {
            prismSession.continue_()
        }
    }

    KeepScreenOn()
    ForcePortraitOrientation()

    if (showVolumeDialog.value) {
        VolumeLevelAssistant(
                {
                    // The flag is cleared before continue_, so the dialog is gone by the next
                    // recomposition.
                    showVolumeDialog.value = false
                    prismSession.continue_()
                },
                prismSession.configuration.theme,
                prismSession.audioPlayer,
                prismSession.volumeManager
        )
    }

    Box(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(),) {

        // Camera layer (z: 0)
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().zIndex(0f)) {
            // The camera view draws whether or not permission is granted, and its dismiss only
            // calls the caller's onDismiss.
            SessionCameraViewWrapper(
                theme = prismSession.configuration.theme,
                frameDistributor = prismSession.captureSession.frameDistributor,
                onDismiss = onDismiss,
            )
        }

        if(isCameraPermissionGranted){
            val preCaptureOverlayAlpha = when (currentState) {
                // LEVELING and VOLUME get a darker dim at 0.9; every other state uses 0.5.
                PrismSessionState.LEVELING, PrismSessionState.VOLUME -> 0.9f
                else -> 0.5f
            }

            // Drawn only when permission is granted, above the camera and below the pager.
            Box(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(PrismColors.prismBlack.copy(alpha = preCaptureOverlayAlpha))
                .zIndex(1f)
                .disableTouchEvents(true)
            ){
                //NOTE: this ensures touches outside the assistant frame are disabled.
            }
        }

        if (cameraPermissionState.status.isGranted) {
            // Content layer - sequential guidance UI via pager (z: 2)
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().zIndex(2f)) {
                // Dismissal from the pager cancels the session before calling the caller's
                // callback.
                SessionPager(
                    pagerState = pagerState,
                    prismSession = prismSession,
                    onDismiss = {
                        prismSession.cancel()
                        onDismiss()
                    }
                )
            }
        } else {
            // Without permission, this alert replaces the pager, and closing it calls onDismiss
            // without cancelling the session.
            val missingPermissionText = stringResource(R.string.missing_permission_message)
            val missingPermissionCloseButtonText = stringResource(R.string.close_button)

            PrismAlert(
                configuration = prismSession.configuration.theme,
                message = missingPermissionText,
                buttonMessage = missingPermissionCloseButtonText,
                onDismiss = { onDismiss() }
            )
        }

        Box(modifier = Modifier.fillMaxWidth().zIndex(3f)) {
            // The action row sits above every other layer. Its dismiss cancels any recording using
            // the context read from LocalContext, then cancels the session, then calls onDismiss.
            CaptureActionRow(
                modifier = Modifier.fillMaxWidth(),
                prismSession = prismSession,
                theme = prismSession.configuration.theme,
                onDismiss = {
                    prismSession.captureSession.recorder.cancelRecording(context)
                    prismSession.cancel()
                    onDismiss()
                }
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SessionPager(
    pagerState: PagerState,
    prismSession: PrismSession,
    onDismiss: () -> Unit
) {
    // User scrolling is off, so the page changes only through scrollToPage in PrismSessionView.
    HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
        when (page) {
            0 -> {
                //blank page
                Box(modifier = Modifier.fillMaxSize()) {

                }
            }
            1 -> LevelAssistant(modifier = Modifier.padding(top = 48.dp), prismSession, theme = prismSession.configuration.theme)
            2 -> PositionAssistant(modifier = Modifier.padding(top = 48.dp), prismSession, theme = prismSession.configuration.theme)
            3 -> PoseAssistant(modifier = Modifier.padding(top = 28.dp), prismSession, theme = prismSession.configuration.theme)
            4 -> RecordingAssistant(prismSession, prismSession.configuration.theme)
            // Page 5 is reached for both PROCESSING and FINISHED, and its dismiss is the
            // cancelling callback passed in from PrismSessionView.
            5 -> {
                FinishedAssistant(
                    modifier = Modifier,
                    theme = prismSession.configuration.theme,
                    onDismiss = onDismiss,
                )
            }

            else -> Text("Unknown Page") // Fallback for unknown pages
        }
    }
}
