/*
 * Shows the camera preview only after checking device compatibility and camera permission.
 * SessionCameraViewWrapper and CameraStream each refresh a DeviceCompatibilityStateModel and
 * switch on its observed state: Unknown shows placeholder text, Compatible moves on to the
 * preview, and Incompatible shows an alert or an incompatibility view. On the session path,
 * CameraView sits between the two and renders CameraStream only once CAMERA is granted, so
 * compatibility is checked both before and after that permission check.
 */
package tech.ralmevan.prismsdk.ui.readiness.camera

import android.util.Size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor
import tech.ralmevan.prismsdk.capture.frame.PreviewCameraControllerWrapper
import tech.ralmevan.prismsdk.capture.recording.DeviceCompatibilityStateModel
import tech.ralmevan.prismsdk.ui.components.PrismAlert
import tech.ralmevan.prismsdk.ui.performance.FpsOverlay
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * Width 720 and height 1280 in the order Size takes them, which is a portrait shape.
 */
val captureResolution = Size(720, 1280)

@Composable
fun SessionCameraViewWrapper(
    theme: PrismThemeConfiguration,
    frameDistributor: FrameDistributor,
    model: DeviceCompatibilityStateModel = viewModel(),
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // This call sits in the composable body rather than in an effect, so it runs on every
    // recomposition, not only the first.
    model.refresh(context)
    // Unknown is the starting value until the LiveData emits, so the placeholder text shows first.
    val compatibility by model.compatibility.observeAsState(DeviceCompatibilityStateModel.State.Unknown)
    when (compatibility) {
        is DeviceCompatibilityStateModel.State.Unknown -> Text(text = "Device Compatibility Unknown")
        is DeviceCompatibilityStateModel.State.Compatible -> CameraView(frameDistributor)
        is DeviceCompatibilityStateModel.State.Incompatible -> PrismAlert(
            configuration = theme,
            title = stringResource(R.string.unsupported_device_alert_title),
            message = stringResource(R.string.unsupported_device_alert_message),
            buttonMessage = stringResource(R.string.close_button),
            onDismiss = { onDismiss() }
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraView(frameDistributor: FrameDistributor, showFpsCounter: Boolean = false) {
    val permission: PermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
    // No request is launched here, so while the permission is not granted this composable renders
    // nothing.
    if (permission.status.isGranted) {
        CameraStream(frameDistributor, showFpsCounter = showFpsCounter)
    }
}

@Composable
fun CameraStream(frameDistributor: FrameDistributor, model: DeviceCompatibilityStateModel = viewModel(), showFpsCounter: Boolean = false) {
    val context = LocalContext.current
    model.refresh(context)
    val compatibility by model.compatibility.observeAsState(DeviceCompatibilityStateModel.State.Unknown)
    when (compatibility) {
        is DeviceCompatibilityStateModel.State.Unknown -> Text(text = "Device Compatibility Unknown")
        is DeviceCompatibilityStateModel.State.Compatible -> {
            CameraControllerPreview(frameDistributor.cameraController)
            if (showFpsCounter) {
                // The overlay reads from the same distributor that owns the previewed controller,
                // and the 48 dp start padding moves it away from the edge.
                FpsOverlay(frameDistributor, modifier = Modifier.padding(start = 48.dp))
            }
        }
        is DeviceCompatibilityStateModel.State.Incompatible -> IncompatibilityView()
    }
}

@Preview()
@Composable
fun CameraStreamPreview()  {
    val context = LocalContext.current
    val previewCameraControllerWrapper = PreviewCameraControllerWrapper()
    // The FPS counter is turned on here so the preview also shows the overlay.
    CameraStream(FrameDistributor(context, previewCameraControllerWrapper), showFpsCounter = true)
}
