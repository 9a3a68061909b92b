/*
 * Loads images into an ImageView through Glide, either as a plain image, a circle crop, an image
 * with rounded corners, or a drawable resource. Each function binds the request to the view's
 * context and optionally sets error and fallback drawables. All functions except the rounded one
 * also accept a placeholder. Every request caches with DiskCacheStrategy.ALL. Glide shows the
 * fallback when the model is null and the error drawable when the load fails.
 */
package com.mitetia.core.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * circleCrop scales the image to fill the view and clips it to a circle.
 */
fun ImageView.loadUrlCircle(imageUrl: String?,
                       errorDrawable: Drawable? = null,
                       fallbackDrawable: Drawable? = null,
                       placeHolderDrawable: Drawable? = null) {
    Glide.with(context)
        .load(imageUrl)
        .circleCrop()
        .error(errorDrawable)
        .fallback(fallbackDrawable)
        .placeholder(placeHolderDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * A non-null Int is loaded as a drawable resource id, and null triggers the fallback drawable.
 */
fun ImageView.loadDrawable(drawable: Int?,
                      errorDrawable: Drawable? = null,
                      fallbackDrawable: Drawable? = null,
                      placeHolderDrawable: Drawable? = null) {
    Glide.with(context)
        .load(drawable)
        .error(errorDrawable)
        .fallback(fallbackDrawable)
        .placeholder(placeHolderDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadUrl(imageUrl: String?,
                      errorDrawable: Drawable? = null,
                      fallbackDrawable: Drawable? = null,
                      placeHolderDrawable: Drawable? = null) {
  Glide.with(context)
    .load(imageUrl)
    .error(errorDrawable)
    .fallback(fallbackDrawable)
    .placeholder(placeHolderDrawable)
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .into(this)
}

/**
 * No placeholder is set here, and rounded goes through dp before reaching RoundedCorners, which
 * takes its radius in pixels.
 */
fun ImageView.loadUrlRounded(imageUrl: String?,
                             errorDrawable: Drawable? = null,
                             fallbackDrawable: Drawable? = null,
                             rounded:Int) {
  Glide.with(context)
    .load(imageUrl)
    .transform(RoundedCorners(rounded.dp))
    .error(errorDrawable)
    .fallback(fallbackDrawable)
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .into(this)
}
