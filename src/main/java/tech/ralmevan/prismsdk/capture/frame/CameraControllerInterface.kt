/*
 * Defines how a camera source hands its frames to a FrameDistributor and supplies a preview view.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

interface CameraControllerInterface {
    fun initialize(frameDistributor: FrameDistributor)
    fun previewView(context: Context, lifecycleOwner: LifecycleOwner): View
}
