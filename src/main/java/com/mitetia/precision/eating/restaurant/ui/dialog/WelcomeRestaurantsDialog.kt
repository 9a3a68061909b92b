/*
 * Shows a non-cancelable, full-width welcome dialog whose OK button runs the caller's action and
 * then closes it; newDialog builds it, and the caller shows it.
 */
package com.mitetia.precision.eating.restaurant.ui.dialog

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.restaurant.databinding.DialogWelcomeRestaurantsBinding

class WelcomeRestaurantsDialog(private val onClickAction: () -> Unit = {}) :
    BaseBindingDialogFragment<DialogWelcomeRestaurantsBinding>(
        bindingInflater = DialogWelcomeRestaurantsBinding::inflate
    ) {

    override fun init(savedInstanceState: Bundle?) {
        binding.btOk.setOnClickListener {
            // The action runs before dismiss, while the dialog is still attached.
            onClickAction.invoke()
            dismiss()
        }
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    companion object {
        fun newDialog(onClickAction: () -> Unit = {}) = WelcomeRestaurantsDialog(onClickAction)
            .apply {
                // Back press and outside taps are ignored, so only the OK button closes the
                // dialog.
                isCancelable = false
            }
    }
}
