/*
 * Pairs one camera bitmap with the pose landmarks detected in it.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.graphics.Bitmap

data class Frame(
    val bitmap: Bitmap,
    val landmarks: List<Landmark>,
)
