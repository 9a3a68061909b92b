package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.DialogUpdateConfirmationBinding

/**
 * Template for a dialog that can be reused to show alert messages.
 *
 * The following visual elements are customizable:
 *   - Title.
 *   - Message.
 *   - Action button label and its onClick action.
 *   - Cancel button label and its onClick action.
 *
 * **How to show a UpdateUserDataConfirmationDialog:**
 *
 * ```
 *
 * UpdateUserDataConfirmationDialog.show(
 *      fragmentManager = ...,
 *      dialogTitle = ...,
 *      dialogMessage = ...,
 *      dialogActionButtonText = ...,
 *      dialogCancelButtonText = ...,
 *      onClickAction = { ... },
 *      onClickCancel = { ... }
 * )
 *
 * ```
 *
 * @param dialogTitle Text to display on the title.
 * @param dialogMessage Text to display on the message body.
 * @param dialogActionButtonText Text for the action button.
 * @param dialogCancelButtonText Text for the cancel button.
 * @property onClickAction The displayed action button onClick action.
 * @property onClickCancel The displayed cancel button onClick action.
 */
class UpdateUserDataConfirmationDialog(
    val dialogTitle: String = "",
    val dialogMessage: String = "",
    val dialogActionButtonText: String? = null,
    val dialogCancelButtonText: String? = null,
    private val onClickAction: () -> Unit = {},
    private val onClickCancel: () -> Unit = {}
) : BaseBindingDialogFragment<DialogUpdateConfirmationBinding>(
    DialogUpdateConfirmationBinding::inflate
) {
    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its texts and actions, so it closes;
        // the user opens it again.
        if (savedInstanceState != null) return dismiss()
        binding.tvConfirmChangeTitle.text = dialogTitle
        binding.tvConfirmChangeDescription.text = dialogMessage

        // A null label falls back to the string resource; an empty string is not null and gives a
        // blank button.
        binding.btConfirmChangeAction.text = dialogActionButtonText ?: requireContext()
            .getString(R.string.ssa_change)

        binding.btConfirmChangeCancel.text = dialogCancelButtonText ?: requireContext()
            .getString(R.string.global_cancel)

        // The callback runs before dismiss(), while the dialog is still attached; both buttons
        // close the dialog after their callback.
        binding.btConfirmChangeAction.setOnClickListener {
            onClickAction()
            dismiss()
        }

        binding.btConfirmChangeCancel.setOnClickListener {
            onClickCancel()
            dismiss()
        }

        // Applied to the dialog window so it spans the full width and fits the content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * Helper function to show UpdateUserDataConfirmationDialog.
         */
        fun show(
            fragmentManager: FragmentManager,
            dialogTitle: String,
            dialogMessage: String,
            dialogActionButtonText: String?,
            dialogCancelButtonText: String?,
            onClickAction: () -> Unit = {},
            onClickCancel: () -> Unit = {}
        ) {
            val dialog = UpdateUserDataConfirmationDialog(
                dialogTitle = dialogTitle,
                dialogMessage = dialogMessage,
                dialogActionButtonText = dialogActionButtonText,
                dialogCancelButtonText = dialogCancelButtonText,
                onClickAction = onClickAction,
                onClickCancel = onClickCancel
            )
            dialog.arguments = Bundle()
            // Back press and outside taps do not dismiss it, so the user leaves through one of the
            // two buttons.
            dialog.isCancelable = false
            // Inside the companion object, this::class is the Companion class, so the tag is that
            // class name.
            dialog.show(fragmentManager, this::class.java.name)
        }
    }
}
