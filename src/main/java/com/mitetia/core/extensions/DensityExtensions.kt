package com.mitetia.core.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts this [Int] from density pixels to pixels.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Converts this [Float] from density pixels to pixels.
 */
val Float.pixel: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
