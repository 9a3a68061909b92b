/*
 * Fragment versions of showSnack that forward to the Activity extensions through the host
 * activity; a detached fragment has a null activity, so nothing is shown.
 */
package com.miratra

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.mitetia.precision.eating.common.R

fun Fragment.showSnack(
    view: View? = activity?.getView(),
    @StringRes message: Int,
    @ColorRes colorId: Int = R.color.Primary
) {
    // This overload passes no anchorView.
    activity?.showSnack(message, view, colorId = colorId)
}

fun Fragment.showSnack(
    view: View? = activity?.getView(),
    message: String?,
    anchorView: View? = null,
    @ColorRes colorId: Int = R.color.Primary
) {
    message?.let {
        activity?.showSnack(
            it,
            view,
            anchorView,
            colorId = colorId
        )
    }
}
