/*
 * Pairs a pose Bone with a Compose Color as one immutable value.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

import androidx.compose.ui.graphics.Color

import tech.ralmevan.prismsdk.capture.readiness.pose.Bone

data class ColoredBone(
    val bone: Bone,
    val color: Color
)
