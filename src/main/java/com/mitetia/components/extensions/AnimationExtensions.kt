/*
 * Wraps the YoYo animation library. yoyoAnimation builds a reusable composer with duration, repeat
 * count and start/end callbacks, and yoyoPlay runs that composer on a view.
 */
package com.mitetia.components.extensions

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun yoyoAnimation(
    technique: Techniques,
    duration: Long,
    repeat: Int,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {}
): YoYo.AnimationComposer = YoYo.with(technique)
    .duration(duration)
    .repeat(repeat)
    .onStart { onStart() }
    .onEnd { onEnd() }


fun View.yoyoPlay(animator: YoYo.AnimationComposer) {
    animator.playOn(this)
}
