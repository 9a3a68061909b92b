/*
 * Builds a live capture session that wires a camera-backed frame distributor, a recorder and three
 * readiness distributors, and checks whether the device can run it. On construction, two
 * background coroutines each collect the frame distributor's windowed average frames. One
 * validates them for position readiness and the other for pose readiness, and each pushes its
 * results to the matching distributor. isSupported combines a classpath check for ML Kit pose
 * landmarks with a check of the first front-facing camera's characteristics.
 */
package tech.ralmevan.prismsdk.capture

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tech.ralmevan.prismsdk.capture.frame.CameraControllerWrapper
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor
import tech.ralmevan.prismsdk.capture.readiness.level.LevelReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.validatePoseReadiness
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.validatePositionReadiness
import tech.ralmevan.prismsdk.capture.recording.Recorder
import tech.ralmevan.prismsdk.capture.recording.isPhoneCompatible

class CaptureSession(val context: Context) : CaptureSessionInterface {
    private val _levelReadinessDistributor = LevelReadinessDistributor(context)
    private val _positionReadinessDistributor = PositionReadinessDistributor()
    private val _poseReadinessDistributor = PoseReadinessDistributor()
    private val _frameDistributor = FrameDistributor(
        context,
        CameraControllerWrapper(context)
    )
    /**
     * Reads _frameDistributor through the frameDistributor getter, which works only because that
     * field is declared above; moving this line earlier would hand the recorder an uninitialized
     * null reference.
     */
    private val _recorder = Recorder(context, frameDistributor)
    override val levelReadinessDistributor: LevelReadinessDistributor
        get() = this._levelReadinessDistributor
    override val positionReadinessDistributor: PositionReadinessDistributor
        get() = this._positionReadinessDistributor
    override val poseReadinessDistributor: PoseReadinessDistributor
        get() = this._poseReadinessDistributor
    override val frameDistributor: FrameDistributor
        get() = this._frameDistributor
    override val recorder: Recorder
        get() = this._recorder

    /**
     * Resolved on first use, so building a session does not touch the camera service unless a
     * support check runs.
     */
    private val cameraManager: CameraManager by lazy {
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Runs after every field above is set, so the collectors see initialized distributors; each
     * call launches its own coroutine on Dispatchers.Default and returns at once.
     */
    init {
        positionValidationComposition()
        poseValidationComposition()
    }

    /**
     * Checks if PrismSDK is supported on the current device.
     * Backing this check is:
     *      - checks for ML KIT support
     *      - checks that the current device's cameras meet the required specs
     *
     * @return `true` if supported, `false` otherwise.
     */
    fun isSupported(): Boolean {
        // Short-circuits: when the ML Kit class is absent, the cameras are never queried.
        return isMlKitSupported() && isCameraCapabilitiesSupported()
    }

    /**
     * Checks if ML Kit APIs required are supported on the current device.
     *
     * @return `true` if supported, `false` otherwise.
     */
    private fun isMlKitSupported(): Boolean {
        return try {
            // Loads the class only to see whether it is on the classpath; the returned class
            // object is discarded.
            Class.forName("com.google.mlkit.vision.pose.PoseLandmark")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun isCameraCapabilitiesSupported(): Boolean {
        return try {
            // The elvis return exits the whole method with false when no front-facing camera is
            // found, so only that first front camera is ever judged.
            val frontCameraId = getFirstFrontFacingCameraId() ?: return false
            val characteristics = cameraManager.getCameraCharacteristics(frontCameraId)
            isPhoneCompatible(characteristics)
        } catch (e: CameraAccessException) {
            false
        }
    }

    /**
     * Walks cameraIdList in order, reading each camera's characteristics until one reports a
     * front-facing lens; returns null when none does or when a CameraAccessException is thrown
     * partway through.
     */
    private fun getFirstFrontFacingCameraId(): String? {
        return try {
            cameraManager.cameraIdList.firstOrNull { cameraId ->
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            }
        } catch (e: CameraAccessException) {
            null
        }
    }

    private fun positionValidationComposition() {
        CoroutineScope(Dispatchers.Default).launch {
            // Collects for as long as the scope lives; null frames are skipped, so nothing is sent
            // until a non-null averaged frame arrives.
            frameDistributor.windowedAverageFrame.collect { frame ->
                frame?.let {
                    val validationResult = validatePositionReadiness(frame)
                    positionReadinessDistributor.send(validationResult)
                }
            }
        }
    }

    /**
     * Same shape as positionValidationComposition but with pose validation; both collect the same
     * flow independently and send to separate distributors.
     */
    private fun poseValidationComposition() {
        CoroutineScope(Dispatchers.Default).launch {
            frameDistributor.windowedAverageFrame.collect { frame ->
                frame?.let {
                    val validationResult = validatePoseReadiness(frame)
                    poseReadinessDistributor.send(validationResult)
                }
            }
        }
    }
}
