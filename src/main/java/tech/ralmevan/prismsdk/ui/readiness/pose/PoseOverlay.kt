/*
 * Draws the detected pose skeleton over its own area, coloring each bone by whether it is part of
 * the current readiness problem. PrismPoseOverlay collects readiness values from the distributor's
 * flow and records its pixel size from layout. For each value it passes the bones and result to
 * colorBones, maps each bone's normalized joints into that size, and draws a line with a dot at
 * each end. PoseTheme supplies all colors and sizes.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFailure
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.pose.Bone
import tech.ralmevan.prismsdk.capture.readiness.pose.BoneGroup
import tech.ralmevan.prismsdk.capture.readiness.pose.detectionFeedback
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseReadinessDistributor
import tech.ralmevan.prismsdk.capture.readiness.pose.PoseResult

@Composable
public fun PrismPoseOverlay(
  modifier: Modifier = Modifier,
  theme: PoseTheme,
  poseReadinessDistributor: PoseReadinessDistributor,
) {

  // Size comes from layout, not composition, so both values stay 0 until the first layout pass and
  // every joint maps to the origin.
  var componentHeight by remember { mutableIntStateOf(0) }
  var componentWidth by remember { mutableIntStateOf(0) }

  val lifecycleOwner = LocalLifecycleOwner.current
  // Collection runs only while the lifecycle is at least started, so nothing is drawn before the
  // first emission or while the host is stopped.
  val currentPoseReadiness by poseReadinessDistributor.readiness.collectAsStateWithLifecycle(
    initialValue = null,
    lifecycle = lifecycleOwner.lifecycle,
  )

  Box(
    modifier = modifier.onGloballyPositioned { coordinates ->
      componentHeight = coordinates.size.height
      componentWidth = coordinates.size.width
    },
    contentAlignment = Alignment.TopStart,
  ) {
    // A null readiness means no pose has arrived, and the canvas is skipped entirely.
    if (currentPoseReadiness != null) {
      Canvas(modifier = Modifier.fillMaxSize()) {

        // colorBones also filters, so any bone it omits is not drawn.
        val coloredBones = colorBones(currentPoseReadiness!!.bones, currentPoseReadiness!!.result, theme)

        for (bone in coloredBones) {

          // Joint coordinates are normalized and mirrored on both axes
          val pointA = PointF(
            componentWidth - (componentWidth * bone.bone.jointA.x),
            componentHeight - (componentHeight * bone.bone.jointA.y),
          )
          // With width 400 and jointA.x 0.25, x becomes 400 - 100 = 300, a quarter of the width
          // from the right edge; y is flipped the same way against the height.
          val pointB = PointF(
            componentWidth - (componentWidth * bone.bone.jointB.x),
            componentHeight - (componentHeight * bone.bone.jointB.y),
          )

          drawLine(
            color = bone.color,
            start = Offset(pointA.x, pointA.y),
            end = Offset(pointB.x, pointB.y),
            strokeWidth = theme.lineWidth,
          )

          // The dots are drawn after this bone's line so they sit on top of it, and a joint shared
          // by several bones is repainted once per bone.
          drawCircle(
            color = theme.pointFillColor,
            radius = theme.landmarkSize,
            center = Offset(pointA.x, pointA.y),
          )

          drawCircle(
            color = theme.pointFillColor,
            radius = theme.landmarkSize,
            center = Offset(pointB.x, pointB.y),
          )
        }
      }
    }
  }
}

/**
 * Returns at most one ColoredBone per input bone, in input order. Bones are dropped when a failure
 * reaches the final else branch or the result is none of the handled kinds.
 */
private fun colorBones(bones: List<Bone>, poseResult: PoseResult, theme: PoseTheme): List<ColoredBone> {
  val colored = mutableListOf<ColoredBone>()

  for (bone in bones) {
    if (poseResult is PoseResult.Failed) {
      // A Failed result whose detection feedback is not itself a failure colors every bone
      // acceptable.
      when (val feedback = poseResult.failure.detectionFeedback) {
        !is DetectionFeedback.Failed ->
          colored.add(ColoredBone(bone, theme.acceptableColor))

        is DetectionFeedback.Failed -> when (feedback.failure) {
          // Framing and camera-position failures mark the whole body unacceptable.
          DetectionFailure.TOO_FAR,
          DetectionFailure.TOO_CLOSE,
          DetectionFailure.TOO_FAR_LEFT,
          DetectionFailure.TOO_FAR_RIGHT,
          DetectionFailure.BACKWARD,
          DetectionFailure.CAMERA_TOO_HIGH,
          DetectionFailure.CAMERA_TOO_LOW,
          DetectionFailure.EMPTY_SPACE_BOTTOM,
          DetectionFailure.EMPTY_SPACE_TOP,
          -> colored.add(ColoredBone(bone, theme.unacceptableColor))

          // Only torso bones are flagged; for example, a leg bone under NOT_UPRIGHT stays
          // acceptable.
          DetectionFailure.NOT_UPRIGHT ->
            if (bone.group == BoneGroup.Torso) {
              colored.add(ColoredBone(bone, theme.unacceptableColor))
            } else {
              colored.add(ColoredBone(bone, theme.acceptableColor))
            }

          DetectionFailure.BAD_LEG_POSE ->
            if (bone.group == BoneGroup.LeftLeg || bone.group == BoneGroup.RightLeg) {
              colored.add(ColoredBone(bone, theme.unacceptableColor))
            } else {
              colored.add(ColoredBone(bone, theme.acceptableColor))
            }

          // These failures flag both arms, whereas the one-sided failures below flag only the
          // named arm.
          DetectionFailure.BAD_ARM_POSE,
          DetectionFailure.BAD_ARM_ALIGNMENT,
          ->
            if (bone.group == BoneGroup.LeftArm || bone.group == BoneGroup.RightArm) {
              colored.add(ColoredBone(bone, theme.unacceptableColor))
            } else {
              colored.add(ColoredBone(bone, theme.acceptableColor))
            }

          DetectionFailure.RIGHT_ARM_RAISED,
          DetectionFailure.RIGHT_ARM_TOO_HIGH,
          DetectionFailure.RIGHT_ARM_TOO_LOW,
          ->
            if (bone.group == BoneGroup.RightArm) {
              colored.add(ColoredBone(bone, theme.unacceptableColor))
            } else {
              colored.add(ColoredBone(bone, theme.acceptableColor))
            }

          DetectionFailure.LEFT_ARM_RAISED,
          DetectionFailure.LEFT_ARM_TOO_HIGH,
          DetectionFailure.LEFT_ARM_TOO_LOW,
          ->
            if (bone.group == BoneGroup.LeftArm) {
              colored.add(ColoredBone(bone, theme.unacceptableColor))
            } else {
              colored.add(ColoredBone(bone, theme.acceptableColor))
            }

          else -> { /* other failures leave the bone out */
          }
        }
      }
    } else if (poseResult is PoseResult.IncompleteData || poseResult == PoseResult.EmptyFrame) {
      // Incomplete data and an empty frame still draw every bone, all in the unacceptable color.
      colored.add(ColoredBone(bone, theme.unacceptableColor))
    } else if (poseResult is PoseResult.Approved) {
      colored.add(ColoredBone(bone, theme.acceptableColor))
    }
  }

  return colored.toList()
}

@Preview
@Composable
private fun PrismPoseOverlayPreview() {
  // Uses a default distributor and theme, so the preview draws nothing unless that distributor's
  // flow emits a readiness value.
  PrismPoseOverlay(
    theme = PoseTheme(),
    poseReadinessDistributor = PoseReadinessDistributor(),
  )
}
