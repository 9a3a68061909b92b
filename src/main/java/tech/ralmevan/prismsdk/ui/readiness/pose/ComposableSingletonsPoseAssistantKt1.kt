package tech.ralmevan.prismsdk.ui.readiness.pose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import tech.ralmevan.prismsdk.ui.resources.Images

/**
 * The 360dp box includes the 32dp vertical padding, so the icon draws in a 328dp-tall area.
 * Unspecified tint keeps the painter's own colors.
 */
internal val poseAssistantLambda1: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .size(360.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        painter = Images.getPainter(Images.Category.Default, imageKey = "Pose"),
        contentDescription = "Pose Icon",
        tint = Color.Unspecified
    )
}
