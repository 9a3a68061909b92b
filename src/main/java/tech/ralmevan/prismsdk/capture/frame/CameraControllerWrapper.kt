/*
 * Sets up a CameraX LifecycleCameraController on the front camera with only image analysis
 * enabled, and feeds every analysis image through a FrameAnalyzer into the given FrameDistributor.
 * initialize only configures the controller. The camera starts once previewView attaches the
 * controller to a PreviewView and binds it to a lifecycle, so frames arrive only after both calls.
 * The same controller instance is shared by the two methods.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import tech.ralmevan.prismsdk.ui.readiness.camera.PrismSDKResolutionFilter

class CameraControllerWrapper(context: Context): CameraControllerInterface {
    /**
     * One selector, filtered by PrismSDKResolutionFilter, is reused for the preview, analysis and
     * capture use cases.
     */
    private val recorderResolutionSelector = ResolutionSelector.Builder().setResolutionFilter(
        PrismSDKResolutionFilter()
    ).build()
    private val cameraController = LifecycleCameraController(context)

    override fun initialize(frameDistributor: FrameDistributor) {
        cameraController.apply {
            setPreviewResolutionSelector(recorderResolutionSelector)
            setImageAnalysisResolutionSelector(recorderResolutionSelector)
            setImageCaptureResolutionSelector(recorderResolutionSelector)
            isTapToFocusEnabled = false
            isPinchToZoomEnabled = false
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // Only IMAGE_ANALYSIS is enabled, so the analyzer below is the sole consumer of camera
            // images.
            setEnabledUseCases(CameraController.IMAGE_ANALYSIS)
            // A dedicated single-thread executor runs analyze calls one at a time, off the main
            // thread.
            setImageAnalysisAnalyzer(Executors.newSingleThreadExecutor(), FrameAnalyzer(frameDistributor))
        }
    }

    override fun previewView(context: Context, lifecycleOwner: LifecycleOwner): View {
        return PreviewView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.Black.toArgb())
            scaleType = PreviewView.ScaleType.FILL_CENTER
            // The controller must be attached to this view before binding, so the preview has a
            // surface when the camera opens.
            controller = cameraController
            cameraController.bindToLifecycle(lifecycleOwner)
            // cameraControl may be null until the camera is bound and available; in that case the
            // safe call skips cancelling focus and metering.
            cameraController.cameraControl?.cancelFocusAndMetering()
        }
    }
}
