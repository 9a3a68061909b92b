/*
 * Satisfies CameraControllerInterface without a camera: previewView returns a ComposeView showing
 * magenta-backed text, and initialize does nothing with the distributor it receives, so nothing is
 * ever sent to it.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.content.Context
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner

/**
 * Default implementation of [CameraControllerInterface] that does nothing. This should only be
 * used for Compose Previews
 */
internal class PreviewCameraControllerWrapper : CameraControllerInterface {
    override fun previewView(context: Context, lifecycleOwner: LifecycleOwner): View {
        val view = ComposeView(context);
        // The content is composed only once the view is attached to a window.
        view.setContent {
            Text(
                text = "This text will not be visible",
                modifier = Modifier.background(Color.Magenta)
            )
        }
        return view
    }

    override fun initialize(frameDistributor: FrameDistributor) { }
}
