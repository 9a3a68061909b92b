package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * This is the default for thumb(); VolumeSlider passes 45.dp instead.
 */
private val ThumbSize = 30.dp
/**
 * This is only a minimum height. The 7x vertical scale in track() changes the drawing, not the
 * measured height.
 */
private val TrackHeight = 35.dp
/**
 * The default range runs from 0 to 100, so with it the "%" label shows the raw value.
 */
private val ValueRange = 0f..100f

/**
 * Extension method to apply the basic styling of the thumb slider to a given [Modifier].
 *
 * @param theme the theming for the slider
 * @param size the size of the thumb
 * @param shape the shape of the thumb
 */
fun Modifier.thumb(
  theme: PrismThemeConfiguration = PrismThemeConfiguration(),
  size: Dp = ThumbSize,
  shape: Shape = CircleShape,
): Modifier =
  this
    .defaultMinSize(size, size)
    .clip(shape)
    .background(color = theme.backgroundColor)
    .border(width = 1.dp, color = theme.borderColor, shape = shape)

/**
 * Extension method to apply the styling of the slider track to a given [Modifier].
 *
 * @param theme the theming for the slider
 */
fun Modifier.track(theme: PrismThemeConfiguration = PrismThemeConfiguration()): Modifier =
  this.clip(RoundedCornerShape(theme.primaryButtonCornerRadius * 2))
    .heightIn(min = TrackHeight)
    .scale(scaleX = 1f, scaleY = 7f)

/**
 * The composable slider component.
 *
 * @param modifier the [Modifier] given for this component
 * @param configuration the theming for this component
 * @param range the range of values the slider can take
 * @param enabled the enabled state of this slider
 * @param value the current value of the slider
 * @param onValueChange a callback for when the slider changes position
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumeSlider(
  modifier: Modifier = Modifier,
  configuration: PrismThemeConfiguration = PrismThemeConfiguration(),
  range: ClosedFloatingPointRange<Float> = ValueRange,
  enabled: Boolean = true,
  value: Float,
  onValueChange: (Float) -> Unit,
) {
  // Every disabled part uses disabledColor. Only the disabled inactive track and ticks use it at
  // 0.75 alpha, so they stay distinct from the disabled active part.
  val colorScheme =
    SliderColors(
      thumbColor = configuration.backgroundColor,
      activeTrackColor = configuration.primaryColor,
      activeTickColor = configuration.secondaryColor,
      inactiveTrackColor = configuration.disabledColor,
      inactiveTickColor = configuration.disabledColor,
      disabledThumbColor = configuration.disabledColor,
      disabledActiveTrackColor = configuration.disabledColor,
      disabledActiveTickColor = configuration.disabledColor,
      disabledInactiveTickColor = configuration.disabledColor.copy(alpha = 0.75f),
      disabledInactiveTrackColor = configuration.disabledColor.copy(alpha = 0.75f),
    )

  // The caller's modifier applies only to the Slider, not to the arrow Row below it.
  Slider(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    valueRange = range,
    colors = colorScheme,
    thumb = {
      Box(
        modifier = Modifier.thumb(configuration, size = 45.dp),
        contentAlignment = Alignment.Center,
      ) {
        // The label reads the `value` parameter, not the slider state, so it changes only when the
        // caller passes the new value back in. It rounds to the nearest whole number, for example
        // 74.6f shows "75%".
        Text(
          text = "${value.roundToInt()}%",
          color = configuration.textColor,
          textAlign = TextAlign.Center,
          style = configuration.bodyFont,
        )
      }
    },
    track = { sliderState ->
      SliderDefaults.Track(
        sliderState = sliderState,
        modifier = Modifier.track(configuration),
        colors = colorScheme,
        enabled = enabled,
      )
    },
  )

  Row(
    modifier = Modifier,
  ) {
    // The arrow's position comes only from this fixed 45% of the available width, not from
    // `value`.
    Spacer(Modifier.fillMaxWidth(0.45f))
    Image(
      painter = Images.getPainter(Images.Category.Default, "PreferredVolumeLevelArrow"),
      contentDescription = "Test",
      modifier = Modifier.align(Alignment.CenterVertically),
    )
  }
}

@Preview
@Composable
fun VolumeSliderPreview() {
  VolumeSlider(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), value = 75f, onValueChange = {})
}
