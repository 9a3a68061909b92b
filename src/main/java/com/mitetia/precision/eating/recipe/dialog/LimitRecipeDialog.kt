/*
 * Shows a dialog that cannot be cancelled and has two buttons, each running the callback it was
 * given and then dismissing the dialog. The companion show() builds the dialog from the two
 * callbacks, turns off cancellation and adds it to the given FragmentManager with the class name
 * as its tag. init then wires the buttons and widens the window.
 */
package com.mitetia.precision.eating.recipe.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.databinding.DialogRecipeLimitBinding

class LimitRecipeDialog(
    private val onLearnMoreAction: () -> Unit = { /*NoOp*/ },
    private val onThanksAction: () -> Unit = { /*NoOp*/ },
) :
    BaseBindingDialogFragment<DialogRecipeLimitBinding>(DialogRecipeLimitBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {
        binding.btLearnMore.setOnClickListener {
            onLearnMoreAction.invoke()
            // Dismissing after the callback lets the callback run while the dialog is still
            // attached.
            dismiss()
        }

        binding.btThanks.setOnClickListener {
            onThanksAction.invoke()
            dismiss()
        }

        // Safe calls skip sizing when there is no dialog; the width fills the screen and the
        // height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)

        // Re-applies the description text already set on the view
        binding.textRecipeDescriptionLimit.text = binding.textRecipeDescriptionLimit.text
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onLearnMoreAction: () -> Unit = { /*NoOp*/ },
            onThanksAction: () -> Unit = { /*NoOp*/ },
        ) {
            LimitRecipeDialog(onLearnMoreAction, onThanksAction).apply {
                // With cancellation off, back presses and outside taps leave the dialog open, so
                // only the two buttons close it.
                isCancelable = false
            }.show(
                fragmentManager,
                LimitRecipeDialog::class.java.name
            )
        }
    }


}
