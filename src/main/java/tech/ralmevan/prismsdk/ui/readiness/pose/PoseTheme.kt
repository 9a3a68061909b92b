/*
 * Colors and pixel sizes for PrismPoseOverlay: stroke width, joint dot radius and fill, and the
 * acceptable and unacceptable bone colors.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import androidx.compose.ui.graphics.Color
import tech.ralmevan.prismsdk.ui.session.PrismColors

public class PoseTheme(
  public val acceptableColor: Color = PrismColors.prismAlternateGreen,
  public val unacceptableColor: Color = PrismColors.prismWhite,
  public val lineWidth: Float = 45f,
  public val landmarkSize: Float = 25f,
  public val pointFillColor: Color = PrismColors.prismWhite,
)
