/*
 * Shows a one-button message dialog with a title and a description; tapping the button runs the
 * given action and then closes it. The texts are copied into the views in onCreate, so changing
 * title or subtitle afterwards does not update them.
 */
package com.mitetia.precision.eating.foodlog.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import com.mitetia.foodlog.R
import com.mitetia.foodlog.databinding.WarningDialogBinding

internal class DialogMessage(
    context: Context,
    var title: String,
    var subtitle: String,
    private val onClickAction: () -> Unit = {}
) :
    Dialog(context) {

    // Set in onCreate; reading it before the dialog is created throws.
    lateinit var binding: WarningDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            WarningDialogBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvDescription.text = subtitle
        // Runs the action before dismissing; with the default empty action the button only closes
        // the dialog.
        binding.btAction.setOnClickListener {
            onClickAction()
            dismiss()
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)

    }
}
