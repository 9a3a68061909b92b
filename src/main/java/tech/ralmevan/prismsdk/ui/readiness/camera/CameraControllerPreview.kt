/*
 * Embeds the controller's Android preview view in Compose, creating it once in the AndroidView
 * factory from the inner context and the current lifecycle owner.
 */
package tech.ralmevan.prismsdk.ui.readiness.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import tech.ralmevan.prismsdk.capture.frame.CameraControllerInterface

@Composable
fun CameraControllerPreview(controller: CameraControllerInterface) {
    val owner = LocalLifecycleOwner.current
    AndroidView(
        factory = {
                innerContext -> controller.previewView(innerContext, owner)
        }
    )
}
