// Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit, not served by any registry here):
// the loading indicator the layouts and bindings use, an indeterminate ProgressBar tinted with the
// layout's SpinKit_Color when one is given.
package com.github.ybq.android.spinkit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

open class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                // Only SpinKit_Color is read and SpinKit_Style is ignored, so every style shows
                // the platform spinner, not the library's animated sprites.
                if (attrs.getAttributeName(i) != "SpinKit_Color") continue
                val resId = attrs.getAttributeResourceValue(i, 0)
                val color = if (resId != 0) {
                    ContextCompat.getColor(context, resId)
                } else {
                    runCatching { Color.parseColor(attrs.getAttributeValue(i)) }.getOrNull()
                }
                if (color != null) indeterminateTintList = ColorStateList.valueOf(color)
            }
        }
    }
}
