/*
 * Keeps the latest analyzed Frame in a StateFlow: send replaces it, and frame exposes it
 * read-only. windowedAverageFrame derives a smoothed stream over a window of 25 frames, where each
 * landmark's position is replaced by its average across the cached frames. A second lambda reports
 * when any landmark strays too far from that average, and windowed receives that flag.
 * Construction ends by initializing the camera controller with this distributor.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.content.Context
import android.graphics.PointF
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tech.ralmevan.prismsdk.extensions.windowed

class FrameDistributor(
    context: Context,
    var cameraController: CameraControllerInterface = CameraControllerWrapper(context),
) {
    /**
     * The threshold is a fraction of percentage position. With a landmark at x 0.50 and an average
     * of 0.46, the difference of 0.04 exceeds 0.03.
     */
    private val _clearWindowPercentage = 0.03f
    private val _windowedAverageSize = 25
    private val _frame = MutableStateFlow<Frame?>(null)

    fun send(sentFrame: Frame) {
        _frame.update { sentFrame }
    }

    val frame = _frame.asStateFlow()
    val windowedAverageFrame =
        frame.windowed(_windowedAverageSize, { frame, cache ->
            if (frame != null) {
                // The averaged landmarks get likelihood 1.0f and keep the current frame's bitmap
                // and size.
                Frame(
                    frame.bitmap,
                    frame.landmarks.map { landmark ->
                        Landmark(
                            cache.averageLandmark(landmark.landmarkType),
                            landmark.landmarkType,
                            frame.bitmap.height,
                            frame.bitmap.width,
                            1.0f
                        )
                    }
                )
            } else {
                null
            }
        },
            { frame, cache ->
                if (frame != null) {
                    // The result is true if any landmark deviates on x or y. An empty landmark
                    // list makes reduceOrNull return null, which becomes false.
                    frame.landmarks.map { landmark ->
                        val leadingAverages =
                            Landmark(
                                cache.averageLandmark(landmark.landmarkType),
                                landmark.landmarkType,
                                frame.bitmap.height,
                                frame.bitmap.width,
                                1.0f
                            )
                        (abs(landmark.percentagePosition.x - leadingAverages.percentagePosition.x) > _clearWindowPercentage)
                                || (abs(landmark.percentagePosition.y - leadingAverages.percentagePosition.y) > _clearWindowPercentage)
                    }.reduceOrNull { acc, b ->  acc || b} ?: false
                } else {
                    false
                }
            }
        )

    /**
     * The init block runs after all property initializers, so frame and windowedAverageFrame exist
     * before the analyzer can call send.
     */
    init {
        cameraController.initialize(this)
    }
}

/**
 * Averages the given joint across frames, skipping null frames and frames without it. For x values
 * 10 and 20 the result is 15. If no frame has the joint, average() of an empty list yields NaN
 * coordinates.
 */
fun List<Frame?>.averageLandmark(landmarkType: Int) =
    mapNotNull { frame ->
        frame?.landmarks?.firstJoint(landmarkType)
    }.map {
        it.position
    }.let {
        PointF(it.map { it.x }.average().toFloat(), it.map { it.y }.average().toFloat())
    }
