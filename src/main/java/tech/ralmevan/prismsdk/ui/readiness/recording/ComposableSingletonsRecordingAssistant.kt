/*
 * Holds shared composable lambdas for the recording screens: an empty placeholder and a large spin
 * icon drawn from the image resources.
 */
package tech.ralmevan.prismsdk.ui.readiness.recording

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import tech.ralmevan.prismsdk.ui.resources.Images

internal object ComposableSingletonsRecordingAssistant {

    internal val emptyContent = @Composable { }

    internal val spinIcon = @Composable {
        // Color.Unspecified keeps the painter's own colours instead of tinting them. The padding
        // comes after size, so it shrinks the drawn icon inside the 360dp box.
        Icon(
            painter = Images.getPainter(Images.Category.Default, "Spin"),
            contentDescription = "Spin Icon",
            modifier = Modifier
                .size(360.dp)
                .padding(top = 16.dp, bottom = 16.dp),
            tint = Color.Unspecified
        )
    }
}
