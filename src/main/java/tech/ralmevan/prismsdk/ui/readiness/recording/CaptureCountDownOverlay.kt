/*
 * Shows a countdown as a circle whose filled wedge sweeps from empty to full over countTotal
 * seconds, then calls animationFinished. An Animatable moves from 0 to 1 at a steady rate inside a
 * LaunchedEffect. The drawBehind block reads progress.value, so each animation frame redraws the
 * arc. Two stacked circles form the look: a background disc and, above it, a smaller disc that
 * holds the arc.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
internal fun CaptureCountDownOverlay(
    modifier: Modifier = Modifier,
    countTotal: Int = 0,
    theme: PrismThemeConfiguration,
    animationFinished: () -> Unit = {}
) {
    val progressTarget = 1f
    val progress = remember { Animatable(0f) }

    // The key is the remembered Animatable, so the animation starts once when the overlay enters
    // composition. Later changes to countTotal do not restart it. If the overlay leaves
    // composition first, the coroutine is cancelled and animationFinished is never called.
    LaunchedEffect(progress) {
        // Duration is countTotal × 1000 ms, so 3 gives 3000 ms. The default of 0 gives a
        // zero-length tween, which completes at once.
        progress.animateTo(
            targetValue = progressTarget,
            animationSpec = tween(
                durationMillis = countTotal * 1000,
                easing = LinearEasing
            )
        )
        animationFinished()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The 155dp disc sits behind the 135dp arc layer, leaving a 10dp ring of background colour
        // around the wedge.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(theme.backgroundColor)
                .size(155.dp)
                .zIndex(0f)
        )

        // Pie slice that grows clockwise from the top as the countdown progresses
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(135.dp)
                .zIndex(1f)
                .drawBehind {
                    // A progress of 0.25 sweeps 90°, from the top to the 3 o'clock position, and
                    // useCenter fills it as a pie wedge.
                    drawArc(
                        color = theme.primaryColor,
                        startAngle = -90f,
                        sweepAngle = progress.value * 360f,
                        useCenter = true,
                    )
                }
        )
    }
}

@Composable
private fun CaptureCountDownOverlayPreview() {
    // Renders the overlay with a 10-second countdown and the default theme.
    CaptureCountDownOverlay(
        countTotal = 10,
        theme = PrismThemeConfiguration(),
    )
}
