/*
 * Builds a session with the same components as the live one, but its frames come from a
 * PreviewCameraControllerWrapper, which is created without a context. It starts no validation
 * coroutines and has no support check. As a result, this class never feeds its position and pose
 * distributors from the frame stream.
 */
package tech.ralmevan.prismsdk.capture

import android.content.Context

import tech.ralmevan.prismsdk.capture.frame.FrameDistributor
import tech.ralmevan.prismsdk.capture.frame.PreviewCameraControllerWrapper
import tech.ralmevan.prismsdk.capture.readiness.level.LevelReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.recording.Recorder

class PreviewCaptureSession(val context: Context) : CaptureSessionInterface {
    private val _levelReadinessDistributor = LevelReadinessDistributor(context)
    private val _positionReadinessDistributor = PositionReadinessDistributor()
    private val _poseReadinessDistributor = PoseReadinessDistributor()
    private val _frameDistributor = FrameDistributor(
        context,
        PreviewCameraControllerWrapper()
    )
    /**
     * Reads _frameDistributor through the getter during construction, so that field must stay
     * declared above this line or the recorder would receive null.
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
}
