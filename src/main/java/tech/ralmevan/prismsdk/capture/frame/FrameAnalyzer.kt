package tech.ralmevan.prismsdk.capture.frame

import android.annotation.SuppressLint
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions

class FrameAnalyzer(val frameDistributor: FrameDistributor) : ImageAnalysis.Analyzer {
    private val poseDetector =
        PoseDetection.getClient(
            PoseDetectorOptions.Builder()
                .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
                .build(),
        )

    /**
     * Reading imageProxy.image needs an experimental CameraX opt-in.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        val rotation = imageProxy.imageInfo.rotationDegrees
        // Copied out before detection so the pixels outlive the proxy, which the listeners close.
        val imageBitmap = imageProxy.toBitmap()

        // Every path must close the proxy, or CameraX stops delivering new frames.
        if (mediaImage != null) {
            val image =
                InputImage.fromMediaImage(mediaImage, rotation)
            // Detection is asynchronous and the proxy stays open until a listener runs, so
            // analysis waits for each result.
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
                    // Closed only after sending, so the next frame is not analyzed before this one
                    // is delivered.
                    imageProxy.close()
                }
                .addOnFailureListener { e ->
                    imageProxy.close()
                    Log.e("ImageAnalyzer", "$e")
                    Log.e("ImageAnalyzer", "${e.stackTraceToString()}")
                }
        }
        else {
            imageProxy.close()
        }
    }

}
