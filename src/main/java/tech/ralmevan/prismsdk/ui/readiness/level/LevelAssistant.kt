/*
 * Runs the device-leveling step of a capture session. An alert explains the step first, and
 * dismissing it starts the LEVELING step and swaps in a level bar that slides vertically with the
 * device's vertical rotation behind a fixed reference line. The level and the rotation both come
 * from the capture session's level readiness distributor: the level is collected here and passed
 * down, while the rotation is collected inside the bar. When the level reads LEVEL, a checkmark
 * appears, and once its animation ends a success sound plays and the step is finished. A banner
 * tells the user which way to tilt, and calculate turns rotation into a clamped on-screen offset.
 */
package tech.ralmevan.prismsdk.ui.readiness.level

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.capture.readiness.level.Level
import tech.ralmevan.prismsdk.ui.components.CheckmarkView
import tech.ralmevan.prismsdk.ui.components.IconView
import tech.ralmevan.prismsdk.ui.components.LevelBar
import tech.ralmevan.prismsdk.ui.components.LevelLine
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.components.PrismBanner
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PreviewPrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSession
import tech.ralmevan.prismsdk.ui.session.PrismSessionState
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * The alert and the bar are mutually exclusive through showAlert, so the LEVELING step is started
 * only from the alert's dismiss callback and the bar never shows before it.
 */
@Composable
fun LevelAssistant(
    modifier: Modifier = Modifier,
    prismSession: PrismSession,
    theme: PrismThemeConfiguration
) {
    val levelState by prismSession.captureSession.levelReadinessDistributor.level
        .collectAsStateWithLifecycle()

    var initiatedState by remember { mutableStateOf(false) }
    // showAlert starts true, so each fresh entry into composition opens with the alert; remember
    // keeps these flags across recompositions but not after the composable leaves composition.
    var showAlert by remember { mutableStateOf(true) }
    var showBanner by remember { mutableStateOf(false) }

    if (showAlert) {
        PrismAlert(
            configuration = theme,
            title = stringResource(R.string.level_alert_title),
            titleContent = {
                LevelLine()
            },
            message = stringResource(R.string.level_alert_subtitle),
            onDismiss = {
                prismSession.startStep(PrismSessionState.LEVELING)
                showAlert = false
                initiatedState = true
                showBanner = true
            }
        )
    }

    if (!showAlert) {
        AnimatedLevelBar(
            modifier = modifier,
            configuration = theme,
            level = levelState,
            session = prismSession,
            showBanner = showBanner,
            animationFinished = {
                if (levelState == Level.LEVEL) {
                    prismSession.audioPlayer.playSuccess()
                    prismSession.finishStep(PrismSessionState.LEVELING)
                }
            }
        )
    }
}

@Composable
@Preview
private fun LevelAssistantPreview() {
    // showAlert starts true, so the preview shows the alert rather than the bar.
    LevelAssistant(
        prismSession = PreviewPrismSession(LocalContext.current, LocalLifecycleOwner.current),
        theme = PrismThemeConfiguration()
    )
}

@Composable
private fun AnimatedLevelBar(
    modifier: Modifier = Modifier,
    configuration: PrismThemeConfiguration,
    level: Level,
    session: PrismSession,
    showBanner: Boolean,
    animationFinished: () -> Unit
) {
    // Animations launched in this scope are not cancelled when the LaunchedEffect below restarts;
    // a newer animateTo on the same Animatable takes over from the running one instead.
    val coroutineScope = rememberCoroutineScope()
    // Holds the bar's vertical offset in dp, starting at 0 so the bar begins centered.
    val offsetY = remember { Animatable(0f) }
    val verticalRotation by session.captureSession.levelReadinessDistributor.verticalRotation
        .collectAsStateWithLifecycle()
    // The target is recomputed on every recomposition, but it is only handed to the animation when
    // verticalRotation changes, because the effect is keyed on that alone; a level change with an
    // unchanged rotation leaves the bar in place.
    val adjustedVerticalRotation = LocalConfiguration.current.calculate(
        level = level,
        verticalRotation = verticalRotation
    )

    LaunchedEffect(verticalRotation, block = {
        coroutineScope.launch {
            // Animates linearly over 200 ms; with default arguments, a rotation of 2 gives a
            // target of 18 dp.
            offsetY.animateTo(
                adjustedVerticalRotation,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearEasing
                )
            )
        }
    })

    val verticalModifiers = modifier.fillMaxSize()
    // The bar and the checkmark fill the screen and are centered, while the reference line gets 16
    // dp of horizontal padding.
    val horizontalModifiers = verticalModifiers.padding(horizontal = 16.dp)

    // zIndex stacks the bar (1) under the line (2), the checkmark (3) and the banner (4), so the
    // fixed line stays visible over the moving bar.
    Box(contentAlignment = Alignment.TopStart) {
        Box(
            verticalModifiers
                .offset(y = offsetY.value.dp)
                .zIndex(1f),
            contentAlignment = Alignment.Center
        ) {
            LevelBar(
                theme = configuration,
                levelState = level
            )
        }

        Box(
            horizontalModifiers
                .zIndex(2f),
            contentAlignment = Alignment.Center
        ) {
            LevelLine()
        }
        if (level == Level.LEVEL) {
            Box(
                verticalModifiers
                    .zIndex(3f),
                contentAlignment = Alignment.Center
            ) {
                CheckmarkView(
                    theme = configuration,
                    animationFinished = animationFinished
                )
            }
        }

        if (showBanner) {
            Box(
                modifier.padding(top = 10.dp)
                    .zIndex(4f)
            ) {
                PrismBanner(
                    configuration = configuration,
                    iconButton = convertLevelStateToPainter(level)?.let {
                        {
                            IconView(
                                icon = it
                            )
                        }
                    },
                    title = convertLevelStateToString(
                        context = LocalContext.current,
                        levelState = level
                    )
                )
            }
        }
    }
}

@Composable
private fun convertLevelStateToPainter(level: Level) =
    when (level) {
        Level.BACKWARDS -> Images.getPainter(Images.Category.Default, "ArrowUp")
        Level.LEVEL -> null
        Level.FORWARDS -> Images.getPainter(Images.Category.Default, "ArrowDown")
    }

/**
 * Uses a plain Context instead of stringResource, so it does not need to be composable.
 */
private fun convertLevelStateToString(context: Context, levelState: Level) =
    when (levelState) {
        Level.BACKWARDS -> context.getString(R.string.leveling_tilt_your_device_away)
        Level.LEVEL -> context.getString(R.string.leveling_level)
        Level.FORWARDS -> context.getString(R.string.leveling_tilt_your_device_towards_you)
    }

/**
 * Maps the device's vertical rotation to a vertical offset (in dp) for the level bar.
 * Returns 0 when the device is level or the offset is small.
 */
@Suppress("MagicNumber")
private fun Configuration.calculate(
    height: Float = 54f,
    level: Level,
    verticalRotation: Float,
    maxTilt: Float = 3f,
    minTilt: Float = -3f
): Float {
    // With the defaults, range is 6 and the centre (minTilt + range / 2) is 0, so proportion is
    // the rotation times 9 dp. A rotation of 2 gives 18; 0.5 gives 4.5, which falls in the ±5 dead
    // zone and returns 0; 20 gives 180, which the later cap cuts to 150.
    val scale = screenHeightDp.toFloat()
    // padding is the screen height minus the bar height: the farthest the bar may move either way
    // before the fixed cap applies.
    val padding = scale - height
    val range = maxTilt - minTilt

    val proportion = (verticalRotation - (minTilt + range / 2f)) * (height / range)
    // These steps clamp proportion into [-padding, padding].
    var constantOffset = proportion.coerceAtMost(padding)
    if (proportion < -padding) {
        constantOffset = -padding
    }

    // The ±5 dp dead zone keeps the bar still for small rotations, and a LEVEL reading always
    // snaps it back to the centre.
    if (constantOffset in -5f..5f || level == Level.LEVEL) {
        return 0f
    }

    // The ±150 dp caps bound the travel on tall screens, where padding alone would allow more.
    if (constantOffset > 0) {
        constantOffset = constantOffset.coerceAtMost(150f)
    }

    if (constantOffset < 0) {
        constantOffset = constantOffset.coerceAtLeast(-150f)
    }

    return constantOffset
}

// Prefers a host-supplied "LevelPhone" image, falling back to the bundled drawable
internal val levelPhoneIcon: @Composable () -> Unit = {
    val levelPhoneImage =
        Images.otherImages["LevelPhone"]?.invoke()
            ?: painterResource(R.drawable.prism_level_phone)
    Image(
        modifier = Modifier
            .height(230.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        painter = levelPhoneImage,
        contentDescription = "Level Phone Icon"
    )
}
