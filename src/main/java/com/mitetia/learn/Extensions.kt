package com.mitetia.learn

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.appcompat.widget.AppCompatImageView

/**
 * Positive progress overlays white, zero or negative overlays black; e.g. 50 gives alpha 127, 0
 * gives transparent.
 */
fun AppCompatImageView.applyLightness(progress: Int) {
    if (progress > 0) {
        // Set white with alpha scaled from 0 to 255 by percentage
        val alpha = (255 * progress) / 100
        colorFilter = PorterDuffColorFilter(Color.argb(alpha, 255, 255, 255), PorterDuff.Mode.SRC_OVER)
    } else {
        // Set black with alpha scaled from 0 to 255 by percentage
        val alpha = (255 * -progress) / 100
        colorFilter = PorterDuffColorFilter(Color.argb(alpha, 0, 0, 0), PorterDuff.Mode.SRC_ATOP)
    }
}
