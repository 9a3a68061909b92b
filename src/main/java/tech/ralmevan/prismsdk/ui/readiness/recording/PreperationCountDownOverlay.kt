/*
 * Shows one large, bold, centered preparation message over the whole area it is given, choosing
 * between two string resources based only on whether the remaining count is positive.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * A fullscreen overlay which occupies the entire screen space and displays a preparation message
 * depending on the remaining count.
 */
@Composable
fun PreparationCountDownOverlay(
  modifier: Modifier = Modifier,
  count: Int = 0,
  theme: PrismThemeConfiguration,
) {
  // Only the sign matters and the number itself is never shown: a count of 3 or 1 gives the ready
  // text, while 0, the default, or any negative value gives the spin text.
  val message =
    if (count > 0) stringResource(R.string.recording_preparation_ready)
    else stringResource(R.string.recording_preparation_spin)

  // fillMaxSize is chained after the caller's modifier, so the overlay fills the space it is given
  // even when a modifier is passed in.
  Box(
    modifier = modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = message,
      color = theme.backgroundColor,
      style =
        TextStyle(
          fontSize = 90.sp,
          fontWeight = FontWeight.Bold,
        ),
    )
  }
}

/** A preview of [PreparationCountDownOverlay] */
@Preview
@Composable
private fun PreparationCountDownOverlayPreview() {
  // With a count of 3 the preview takes the positive branch and renders the ready message.
  PreparationCountDownOverlay(
    count = 3,
    theme = PrismThemeConfiguration(),
  )
}
