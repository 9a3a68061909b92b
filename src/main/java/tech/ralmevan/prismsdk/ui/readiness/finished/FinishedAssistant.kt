/*
 * Shows a completion screen: confetti falls across the whole area while a banner anchored at the
 * bottom end shows a title, a message and a continue button that calls onDismiss. The banner's box
 * has a higher zIndex than the confetti's box, so the confetti is drawn beneath it. rain builds
 * the confetti settings that KonfettiView plays.
 */
package tech.ralmevan.prismsdk.ui.readiness.finished

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.components.PrimaryButton
import tech.ralmevan.prismsdk.ui.components.PrismBanner
import tech.ralmevan.prismsdk.ui.session.PrismColors
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun FinishedAssistant(modifier: Modifier = Modifier, theme: PrismThemeConfiguration, onDismiss: () -> Unit) {
    Box(modifier.fillMaxSize()) {
        // zIndex 0 keeps the confetti layer below the banner layer, which uses zIndex 1.
        Box(modifier.zIndex(0f)) {
            KonfettiView(
                modifier = Modifier.fillMaxSize(),
                parties = rain()
            )
        }
        Box(
            modifier
                .align(Alignment.BottomEnd)
                .zIndex(1f),
        ) {
            // The trailing lambda is the banner's content slot, so the button is placed inside the
            // banner.
            PrismBanner(
                theme = theme,
                title = stringResource(id = R.string.capture_complete_title),
                message = stringResource(id = R.string.capture_complete_message)
            ) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    configuration = theme,
                    text = stringResource(id = R.string.continue_button),
                    onClick = onDismiss
                )
            }
        }
    }
}

/**
 * Builds a single party whose emitter runs for one second at 200 particles per second, so about
 * 200 pieces are made in total.
 */
private fun rain(): List<Party> {
    val size = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE)

    val shape = listOf(Shape.Square, Shape.Circle)
    // For sRGB colors, Color.hashCode() equals the packed ARGB int that konfetti expects.
    val color =
        listOf(
            PrismColors.prismRed,
            PrismColors.prismYellow,
            PrismColors.prismBlue,
            PrismColors.prismGreen,
        ).map { it.hashCode() }

    // The emitter stops after one second, so the animation is not continuous.
    val generator = Emitter(1, TimeUnit.SECONDS).perSecond(200)

    // Spawn points lie along the top edge, from relative (0,0) to (1,0). Spread 360 lets particles
    // start in any direction, and each one lives for 4000 ms.
    return listOf(
        Party(
            angle = 90,
            spread = 360,
            speed = 5f,
            maxSpeed = 20f,
            damping = 0.9f,
            size = size,
            colors = color,
            shapes = shape,
            timeToLive = 4000L,
            fadeOutEnabled = false,
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
            emitter = generator,
        ),
    )
}

/**
 * The preview uses a default theme and a no-op dismiss callback.
 */
@Preview
@Composable
private fun FinishedAssistantPreview() =
    FinishedAssistant(
        theme = PrismThemeConfiguration(),
        onDismiss = {},
    )
