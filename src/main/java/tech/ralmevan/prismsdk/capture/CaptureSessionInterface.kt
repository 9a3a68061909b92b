/*
 * Declares the five components every capture session exposes: the level, position and pose
 * readiness distributors, the frame distributor and the recorder. Callers can use the live and
 * preview sessions through one type.
 */
package tech.ralmevan.prismsdk.capture

import tech.ralmevan.prismsdk.capture.frame.FrameDistributor
import tech.ralmevan.prismsdk.capture.readiness.level.LevelReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.position.PositionReadinessDistributor
import tech.ralmevan.prismsdk.capture.recording.Recorder

interface CaptureSessionInterface {
    val levelReadinessDistributor: LevelReadinessDistributor
    val positionReadinessDistributor: PositionReadinessDistributor
    val poseReadinessDistributor: PoseReadinessDistributor
    val frameDistributor: FrameDistributor
    val recorder: Recorder
}
