package com.mitetia.core.extensions

/** This [Int] of density pixels in pixels, as [dp] gives it. */
fun Int.getDp(): Int = dp

/** This [Float] of density pixels in pixels, as [pixel] gives it. */
fun Float.getPixel(): Int = pixel

/** [dp] density pixels in pixels, as [pixel] gives it. */
@JvmName("pixelOf")
fun getPixel(dp: Float): Int = dp.pixel
