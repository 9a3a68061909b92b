/*
 * Renders the positioning step of a capture session as a Compose screen driven by a state flow.
 * PositionAssistant wraps the session's position readiness distributor in a remembered state
 * distributor and speech manager, collects that state and picks one of four screens: an intro
 * alert that starts the step, a red cut-out with a feedback banner, a green cut-out whose
 * checkmark finishes the step, or a bare red cut-out before any state arrives.
 * PositionBoxStructure puts the same camera frame under each screen, and DetectionFeedbackView
 * turns one detection result into an icon. The speech manager is shared by the dispose effect and
 * the checkmark callback, so both can stop it.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFailure
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback
import tech.ralmevan.prismsdk.ui.components.CameraCutOut
import tech.ralmevan.prismsdk.ui.components.CheckmarkView
import tech.ralmevan.prismsdk.ui.components.CutOutStyle
import tech.ralmevan.prismsdk.ui.components.ErrorView
import tech.ralmevan.prismsdk.ui.components.IconView
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.components.PrismBanner
import tech.ralmevan.prismsdk.ui.components.ViewFinder
import tech.ralmevan.prismsdk.ui.readiness.detection.localizedText
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PreviewPrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionState
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun PositionAssistant(
    modifier: Modifier = Modifier,
    prismSession: PrismSession,
    theme: PrismThemeConfiguration,
) {
    // Captured once here because the speech manager and localizedText take a Context as a plain
    // argument rather than reading it from composition.
    val context = LocalContext.current
    // Handed to collectAsStateWithLifecycle so collection pauses while this owner is below its
    // default minimum state, STARTED, and resumes afterwards.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val stateManager =
        remember {
            // remember has no keys, so this distributor is built once for the life of the
            // composable; a different prismSession passed on a later recomposition still reads the
            // first session's distributor.
            PositionAssistantStateDistributor(prismSession.captureSession.positionReadinessDistributor)
        }

    val speechManager =
        remember {
            // Started inside remember so speech begins once, not on every recomposition. It is
            // stopped in the checkmark's onCompletion and when this composable leaves composition.
            PositionAssistantSpeechManager(
                prismSession.speechSynthesizer,
                stateManager.positionAssistantState,
                context,
            ).start()
        }

    // The key is the remembered manager and never changes, so this effect is set up once; after a
    // normal finish the manager has already been stopped in animationFinished and is stopped again
    // here.
    DisposableEffect(speechManager) {
        onDispose { speechManager.stop() }
    }

    // The initial value null is what the first frames render, through the null branch, until the
    // distributor emits.
    val positionAssistantState = stateManager.positionAssistantState.collectAsStateWithLifecycle(null, lifecycle)

    // Binding the value to state lets each branch smart-cast it, which is how the Assisting branch
    // reaches detectionFeedback.
    when (val state = positionAssistantState.value) {
        is PositionAssistantState.Starting -> {
            Log.w("PAT", "PAT: PositionAssistantState.Starting")
            // Dismissing this alert is the only call in this composable that starts the
            // POSITIONING step.
            PrismAlert(
                configuration = theme,
                title = stringResource(R.string.positioning_step_title),
                titleContent = {},
                showButton = true,
                onDismiss = { prismSession.startStep(PrismSessionState.POSITIONING) },
            )
        }

        is PositionAssistantState.Assisting -> {
            Log.w("PAT", "PAT: PositionAssistantState.Assisting")
            val detectionFeedback = state.detectionFeedback
            PositionBoxStructure(session = prismSession, style = CutOutStyle.RED) {
                // zIndex 4 keeps the banner above the cut-out (0) and view finder (1) layered in
                // PositionBoxStructure; the caller's modifier is applied here as well.
                Box(modifier = modifier.fillMaxSize().padding(top = 10.dp).zIndex(4f), contentAlignment = Alignment.TopStart) {
                    PrismBanner(
                        theme,
                        detectionFeedbackView = { DetectionFeedbackView(feedback = detectionFeedback) },
                        title = detectionFeedback.localizedText(context),
                    )
                }
            }
        }

        is PositionAssistantState.VerifyingConsistency -> {
            Log.w("PAT", "PAT: PositionAssistantState.VerifyingConsistency")
            // The GREEN cut-out replaces RED once the state reaches consistency checking.
            PositionBoxStructure(session = prismSession, style = CutOutStyle.GREEN) {
                // zIndex 3 is enough to draw the checkmark above both frame layers.
                Box(modifier = modifier.zIndex(3f), contentAlignment = Alignment.Center) {
                    // Speech is stopped before the step finishes so announcements from this step do not
                    // continue into the next one.
                    CheckmarkView(
                        theme =
                            theme,
                        animationFinished = {
                            speechManager.stop()
                            prismSession.finishStep(PrismSessionState.POSITIONING)
                        },
                    )
                }
            }
        }

        null -> {
            Log.w("PAT", "PAT: PositionAssistantState null")
            // An empty content lambda shows only the frame, with no banner, while no state has
            // been collected.
            PositionBoxStructure(session = prismSession, style = CutOutStyle.RED) { }
        }
    }
}

@Composable
private fun PositionBoxStructure(
    modifier: Modifier = Modifier,
    session: PrismSession,
    style: CutOutStyle,
    content: @Composable () -> Unit,
) {
    // Layers: camera cut-out at the bottom, view finder above it, then the caller's content.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Each layer reuses the same modifier parameter, so anything a caller passes is applied to
        // the outer box and to both layers.
        Box(modifier = modifier.fillMaxSize().zIndex(0f), contentAlignment = Alignment.TopStart) {
            CameraCutOut(theme = session.configuration.theme, style = style)
        }
        Box(modifier = modifier.fillMaxSize().zIndex(1f), contentAlignment = Alignment.TopStart) {
            ViewFinder(theme = session.configuration.theme)
        }
        content()
    }
}

/**
 * Shows one icon per feedback: failures with no mapped icon fall to ErrorView, and feedback types
 * not listed, through the outer else, draw nothing.
 */
@Composable
internal fun DetectionFeedbackView(feedback: DetectionFeedback) {
    when (feedback) {
        is DetectionFeedback.EmptyFrame -> ErrorView()
        is DetectionFeedback.Approved -> CheckmarkView(animate = false)
        is DetectionFeedback.IncompleteData -> IconView(icon = Images.getPainter(Images.Category.Default, "Close"))
        is DetectionFeedback.MultiplePeople -> IconView(icon = Images.getPainter(Images.Category.Default, "Close"))
        is DetectionFeedback.Failed ->
            when (feedback.failure) {
                // Distance and side failures use Default-category arrows; the side failures show
                // the opposite arrow, so TOO_FAR_LEFT shows ArrowRight.
                DetectionFailure.TOO_FAR -> IconView(icon = Images.getPainter(Images.Category.Default, "ArrowDown"))
                DetectionFailure.TOO_CLOSE -> IconView(icon = Images.getPainter(Images.Category.Default, "ArrowUp"))
                DetectionFailure.TOO_FAR_LEFT -> IconView(icon = Images.getPainter(Images.Category.Default, "ArrowRight"))
                DetectionFailure.TOO_FAR_RIGHT -> IconView(icon = Images.getPainter(Images.Category.Default, "ArrowLeft"))
                // Camera failures use the Filled category and share icons in pairs: CAMERA_TOO_LOW
                // and EMPTY_SPACE_TOP both show MoveCameraDown, while CAMERA_TOO_HIGH and
                // EMPTY_SPACE_BOTTOM both show MoveCameraUp.
                DetectionFailure.CAMERA_TOO_HIGH -> IconView(icon = Images.getPainter(Images.Category.Filled, "MoveCameraUp"))
                DetectionFailure.CAMERA_TOO_LOW -> IconView(icon = Images.getPainter(Images.Category.Filled, "MoveCameraDown"))
                DetectionFailure.EMPTY_SPACE_TOP -> IconView(icon = Images.getPainter(Images.Category.Filled, "MoveCameraDown"))
                DetectionFailure.EMPTY_SPACE_BOTTOM -> IconView(icon = Images.getPainter(Images.Category.Filled, "MoveCameraUp"))
                else -> ErrorView()
            }

        else -> {}
    }
}

@Preview
@Composable
private fun PositionAssistantPreview() {
    // The preview builds a PreviewPrismSession from the preview's own context and lifecycle owner
    // and uses a default theme configuration.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    PositionAssistant(
        prismSession = PreviewPrismSession(context, lifecycleOwner),
        theme = PrismThemeConfiguration(),
    )
}
