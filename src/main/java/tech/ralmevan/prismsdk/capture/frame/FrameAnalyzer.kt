/*
 * Converts each CameraX analysis image to a bitmap and runs ML Kit pose detection on it in stream
 * mode. It then publishes the bitmap and its landmarks as a Frame through FrameDistributor.send.
 * Every path closes the ImageProxy: success, failure, or a missing media image. CameraX will not
 * deliver the next analysis image until the current one is closed. The two list extensions drop
 * landmarks that fall outside given bounds or below a likelihood.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.annotation.SuppressLint
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions

class FrameAnalyzer(val frameDistributor: FrameDistributor) : ImageAnalysis.Analyzer {
    private val poseDetector =
        PoseDetection.getClient(
            PoseDetectorOptions.Builder()
                .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
                .build(),
        )

    /**
     * The lint suppression covers the opt-in access to imageProxy.image below.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        val rotation = imageProxy.imageInfo.rotationDegrees
        // The bitmap is a separate copy of the pixels. The success listener can use it even though
        // the proxy is closed there.
        val imageBitmap = imageProxy.toBitmap()

        // Without a media image there is nothing to detect, so the proxy is released straight
        // away.
        if (mediaImage != null) {
            val image =
                InputImage.fromMediaImage(mediaImage, rotation)
            // Detection is asynchronous, so analyze returns before the proxy is closed. The
            // listeners own closing it.
            poseDetector.process(image)
                .addOnSuccessListener { pose ->
                    // Hand the detected landmarks together with the frame to the distributor
                    frameDistributor.send(
                        Frame(
                            imageBitmap,
                            pose.allPoseLandmarks.map { poseLandmark ->
                                Landmark(
                                    poseLandmark.position,
                                    poseLandmark.landmarkType,
                                    imageBitmap.height,
                                    imageBitmap.width,
                                    poseLandmark.inFrameLikelihood
                                )
                            }
                        )
                    )
                    // The proxy is closed only after send, once the frame has been handed on.
                    imageProxy.close()
                }
                .addOnFailureListener { e ->
                    imageProxy.close()
                    // Failures are only logged. No frame is sent for that image.
                    Log.e("ImageAnalyzer", "$e")
                    Log.e("ImageAnalyzer", "${e.stackTraceToString()}")
                }
        }
        else {
            imageProxy.close()
        }
    }

}

/**
 * Bounds are inclusive. With width 480, a landmark at x = 480 is kept and one at x = 481 is
 * dropped, as are negative coordinates.
 */
internal fun List<PoseLandmark>.filterBySize(width: Int, height: Int):
        List<PoseLandmark> =
    filter {
        val x = it.position.x
        val y = it.position.y
        x >= 0 && x <= width && y >= 0 && y <= height
    }

/**
 * The comparison is inclusive. With confidence 0.5, a likelihood of 0.5 is kept and 0.49 is
 * dropped.
 */
internal fun List<PoseLandmark>.filterByConfidence(confidence: Float): List<PoseLandmark> =
    // If the algorithm is not confident about a landmark's position,
    // don't send it
    filter { it.inFrameLikelihood >= confidence }
