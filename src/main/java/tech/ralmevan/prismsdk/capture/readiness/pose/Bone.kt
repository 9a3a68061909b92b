/*
 * Links two joint points as one segment, tagged by group and identifier.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

import android.graphics.PointF

data class Bone(
    val group: BoneGroup,
    val identifier: BoneIdentifier,
    val jointA: PointF,
    val jointB: PointF
)
