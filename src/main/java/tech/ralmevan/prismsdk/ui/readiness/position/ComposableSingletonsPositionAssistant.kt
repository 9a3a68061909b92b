/*
 * Holds composable lambdas in an object, so each is built once and the same instance is handed to
 * every caller that needs a fixed piece of position-assistant content: an untinted body-scan icon,
 * or nothing at all.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import tech.ralmevan.prismsdk.ui.resources.Images

internal object ComposableSingletonsPositionAssistant {
  /**
   * Color.Unspecified leaves the icon untinted, so the painter's own colors are drawn; 16dp
   * vertical padding sits inside the 360dp size.
   */
  val bodyScanIcon: @Composable () -> Unit = {
    val painter = Images.getPainter(Images.Category.Default, "BodyScan")
    Icon(
      painter,
      "Body Scan Icon",
      Modifier.size(360.dp)
        .padding(0.dp, 16.dp, 0.dp, 16.dp),
      Color.Unspecified
    )
  }

  /**
   * Draws nothing.
   */
  val emptyContent: @Composable () -> Unit = {
  }
}
