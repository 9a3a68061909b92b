/*
 * Shows and hides one blocking loading dialog with a transparent window. The dialog is created
 * lazily and kept in a field, so repeated show and dismiss calls act on the same instance.
 */
package com.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.mitetia.precision.eating.common.databinding.DialogLoadingLayoutBinding

/**
 * A full-screen spinner over the activity. The dialog is built on the first show and reused;
 * calls for a finishing or destroyed activity are ignored.
 */
class AppLoader(private val context: Context) {

    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        val loader = dialog ?: Dialog(activity).apply {
            // The layout is inflated with the constructor's context, while the dialog is bound to
            // the activity of the first show call.
            setContentView(DialogLoadingLayoutBinding.inflate(LayoutInflater.from(context)).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so back presses and outside taps leave it showing; only dismiss
            // removes it.
            setCancelable(false)
        }.also { dialog = it }
        // The isShowing check turns a repeated show into a no-op while the dialog is already up.
        if (!loader.isShowing) loader.show()
    }

    fun dismiss(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
