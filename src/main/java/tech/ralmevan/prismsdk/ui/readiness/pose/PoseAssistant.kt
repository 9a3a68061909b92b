/*
 * Runs the posing step of a capture session. A state distributor combines the capture session's
 * position and pose readiness distributors into one pose-assistant state flow. A speech manager
 * reads the same flow, and the composable reads it too to pick what to draw. The Starting state
 * shows an alert, and dismissing it starts the POSING step. Assisting shows a feedback banner, and
 * VerifyingConsistency shows a checkmark whose animation end stops speech and finishes POSING.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.components.CheckmarkView
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.components.PrismBanner
import tech.ralmevan.prismsdk.ui.readiness.detection.localizedText
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PreviewPrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionState
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Suppress("kotlin:S107")
@Composable
fun PoseAssistant(
    modifier: Modifier = Modifier,
    prismSession: PrismSession,
    theme: PrismThemeConfiguration
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Remembered with no keys, so the distributor is built once per composition entry and keeps
    // the first session's distributors even if prismSession changes later.
    val distributor = remember {
        PoseAssistantStateDistributor(
            positionReadinessDistributor = prismSession.captureSession.positionReadinessDistributor,
            poseReadinessDistributor = prismSession.captureSession.poseReadinessDistributor,
        )
    }

    // start() returns the manager itself, so the remembered value is an already started manager.
    // It speaks from the same state flow the UI collects.
    val speechManager = remember {
        PoseAssistantSpeechManager(
            speechSynthesizer = prismSession.speechSynthesizer,
            poseAssistantState = distributor.poseAssistantState,
            context = context
        ).start()
    }

    // Stops speech when the composable leaves composition. In the VerifyingConsistency path, stop
    // can also run earlier from the checkmark callback.
    DisposableEffect(speechManager) {
        onDispose { speechManager.stop() }
    }

    // Collection is tied to the given lifecycle. The Starting initial value means the first frame
    // shows the alert before the flow emits.
    val poseAssistantState by distributor.poseAssistantState.collectAsStateWithLifecycle(
        initialValue = PoseAssistantState.Starting,
        lifecycle = lifecycle
    )

    // Any state not listed here falls to the empty else branch, which draws nothing, not even the
    // pose overlay.
    when (poseAssistantState) {
        is PoseAssistantState.Starting -> {
            PrismAlert(
                configuration = theme,
                title = stringResource(R.string.posing_step_title),
                titleContent = {
                    Text(
                        text = stringResource(R.string.posing_step_instructions),
                    )
                },
                showButton = false,
                onDismiss = {
                    prismSession.startStep(PrismSessionState.POSING)
                }
            )

            // The overlay is still drawn behind the alert, with no extra content on top.
            PoseBoxStructure(prismSession = prismSession) {}
        }

        is PoseAssistantState.Assisting -> {

            // The value comes from a delegated property, so Kotlin cannot smart-cast it and an
            // explicit cast is used.
            val detectionFeedback = (poseAssistantState as PoseAssistantState.Assisting).detectionFeedback

            PoseBoxStructure(
                prismSession = prismSession,
                content = {
                    Box(
                        modifier = modifier
                            .fillMaxSize()
                            .padding(top = 25.dp)
                            .zIndex(2f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        PrismBanner(
                            theme = theme,
                            message = detectionFeedback.localizedText(context)
                        )
                    }
                }
            )
        }

        is PoseAssistantState.VerifyingConsistency -> {

            PoseBoxStructure(
                prismSession = prismSession,
                content = {
                    Box(
                        modifier = modifier
                            .zIndex(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Speech stops before the POSING step is finished.
                        CheckmarkView(
                            animationFinished = {
                                speechManager.stop()
                                prismSession.finishStep(PrismSessionState.POSING)
                            }, theme = theme
                        )
                    }
                }
            )
        }

        else -> {}
    }
}

/**
 * Draws the pose overlay at zIndex 0 in a full-size box, then draws the caller's content as a
 * sibling, so content always stacks on top of the overlay. Callers pass no modifier here and apply
 * their own modifier inside content instead.
 */
@Composable
private fun PoseBoxStructure(
    modifier: Modifier = Modifier,
    prismSession: PrismSession,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(0f),
            contentAlignment = Alignment.TopStart
        ) {
            PrismPoseOverlay(
                theme = prismSession.configuration.poseTheme,
                poseReadinessDistributor = prismSession.captureSession.poseReadinessDistributor
            )
        }

        content()
    }
}

/**
 * Renders the assistant with a PreviewPrismSession built from the preview's context and lifecycle
 * owner.
 */
@Preview
@Composable
private fun PoseAssistantPreview() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    PoseAssistant(
        prismSession = PreviewPrismSession(
            context = context,
            lifecycleOwner = lifecycleOwner
        ),
        theme = PrismThemeConfiguration()
    )
}

/**
 * A 360 dp pose image with 16 dp top and bottom padding. Color.Unspecified keeps the image's own
 * colours instead of tinting it.
 */
internal val poseIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .size(360.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        painter = Images.getPainter(Images.Category.Default, imageKey = "Pose"),
        contentDescription = "Pose Icon",
        tint = Color.Unspecified
    )
}

/**
 * A composable slot that emits nothing, for callers that need a content lambda with no UI.
 */
internal val emptyContent: @Composable () -> Unit = {
}
