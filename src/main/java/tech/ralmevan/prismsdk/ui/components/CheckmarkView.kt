/*
 * Shows a success badge: a 90dp circle in the theme's success colour with a white check icon,
 * around which a white ring fills clockwise from the top over three seconds. A remembered
 * Animatable drives the ring, and the draw lambda reads it directly. When it reaches 1 the
 * caller's animationFinished callback runs.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PrismColors
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun CheckmarkView(
    modifier: Modifier = Modifier,
    theme: PrismThemeConfiguration = PrismThemeConfiguration(),
    showShadow: Boolean = true,
    animate: Boolean = true,
    animationFinished: () -> Unit = {},
) {
    // State for controlling the animation (0 to 1 represents 0% to 100%)
    val animatable = remember { Animatable(0f) }

    // Animate the progress
    LaunchedEffect(animatable) {
        // Suspends until the value reaches 1f linearly; at 1.5 s the value is 0.5, so the arc
        // sweeps 180°. Since the key is the remembered animatable, this runs once each time the
        // view enters composition.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 3000, // 3 seconds
                easing = LinearEasing,
            ),
        )
        // Runs after the three seconds even when animate is false, because the animation still
        // runs and only its drawing is suppressed. If the view leaves composition first, the
        // coroutine is cancelled and this is not reached.
        animationFinished()
    }

    // Reactive seconds
    val ticks = remember { mutableIntStateOf(0) }
    // Adds one each second for as long as the view stays in composition; leaving composition
    // cancels the loop.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1.seconds)
            ticks.intValue += 1
        }
    }

    // Animation view
    Box(
        modifier = modifier
            .shadow(
                elevation = if (showShadow) 10.dp else 0.dp,
                shape = CircleShape,
                ambientColor = theme.shadowColor,
            )
            .size(90.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Outer
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(theme.successColor)
                .size(90.dp)
                .zIndex(0f)
                .drawBehind {
                    // Pie chart
                    val progress = if (animate) animatable.value else 0f // no arc is drawn when animation is not needed
                    // useCenter makes a filled wedge rather than a stroke, but the 80dp inner
                    // circle drawn above it covers the centre, so only a 5dp outer ring of the
                    // wedge shows.
                    drawArc(
                        color = PrismColors.prismWhite,
                        startAngle = -90f, // Starts from the top
                        sweepAngle = progress * 360f, // Fills based on the animation progress
                        useCenter = true,
                    )
                },
        )

        // Inner
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(theme.successColor)
                .size(80.dp)
                .zIndex(1f),
            contentAlignment = Alignment.Center,
        ) {
            // At 75dp the icon fits inside the 80dp inner circle.
            Icon(
                painter = Images.getPainter(category = Images.Category.Default, imageKey = "Check"),
                contentDescription = "Checkmark",
                modifier = Modifier.size(75.dp),
                tint = PrismColors.prismWhite,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CheckmarkViewPreview() {
    // Uses all defaults, so the shadow and ring animation are both on.
    CheckmarkView()
}
