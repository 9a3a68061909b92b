/*
 * Activity extensions that build and show a long Snackbar tinted with a color resource, inset from
 * the top by a spacing dimension, and optionally anchored to a view. The string-resource overload
 * resolves its text and delegates to the String overload. getView supplies the default host view,
 * which is the activity's content root.
 */
package com.miratra

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.mitetia.core.extensions.intentToMain
import com.mitetia.precision.eating.common.R

fun Activity.showSnack(
    @StringRes message: Int,
    view: View? = getView(),
    anchorView: View? = null,
    @ColorRes colorId: Int = R.color.Primary
) {
    showSnack(getString(message),view, anchorView, colorId)
}

fun Activity.showSnack(
    message: String?,
    view: View? = getView(),
    anchorView: View? = null,
    @ColorRes colorId: Int = R.color.Primary
) {
    // A null message shows nothing.
    message?.let {
        val snack = Snackbar.make(
            view ?: getView(),
            it,
            Snackbar.LENGTH_LONG
        )
        val view = snack.view
        view.setBackgroundColor(ContextCompat.getColor(this, colorId))
        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.topMargin = this.resources.getDimension(R.dimen.spacing_inline_sm).toInt()
        view.layoutParams = lp
        if (anchorView != null)
            snack.anchorView = anchorView

        snack.show()
    }
}

fun Activity.getView(): View {
    return findViewById<View>(android.R.id.content)!!
}

fun AppCompatActivity.restartApp() {
    // The main screen is started before this activity finishes, then exit ends the whole process
    // with status 0, so nothing after it runs.
    startActivity(intentToMain())
    finish()
    Runtime.getRuntime().exit(0)
}
