package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.DialogPasswordUpdateBinding
import com.dorreRia.AppViewModel

/**
 * Template for a dialog that can be reused to show alert messages.
 *
 * The following visual elements are customizable:
 *   - onClickAction for the update action button.
 *   - onClickCancel for the cancel button.
 *
 * **How to show a UpdateUserPasswordDialog:**
 *
 * ```
 *
 * UpdateUserPasswordDialog.show(
 *      fragmentManager = ...,
 *      onClickAction = { ... },
 *      onClickCancel = { ... }
 * )
 *
 * ```
 */
class UpdateUserPasswordDialog(
    private val onClickAction: () -> Unit = {},
    private val onClickCancel: () -> Unit = {}
):
    BaseBottomSheetDialogFragment<DialogPasswordUpdateBinding, AppViewModel>(
        DialogPasswordUpdateBinding::inflate
    ) {

    override var viewModel: AppViewModel? = null
    private var passwordToggle = true


    /**
     * Initialize UpdateUserPasswordDialog.
     *
     * @param savedInstanceState Bundle containing the previous saved UI state.
     */
    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its actions, so it closes; the user
        // opens it again.
        if (savedInstanceState != null) return dismiss()
        binding.btSavePasswordAction.setOnClickListener {
            // Saved before the callback so onClickAction can read it; the text is stored as
            // entered, even if empty.
            PreferenceDelegate.userVolatilePassword = binding.etNewPassword.text.toString()
            onClickAction()
            dismiss()
        }

        binding.btSavePasswordCancel.setOnClickListener {
            onClickCancel()
            dismiss()
        }

        binding.etNewPassword.setOnTouchListener { _, event ->
            val drawableRight = 2
            // Index 2 of compoundDrawables is the end (right) drawable. A touch counts as an icon
            // tap when rawX reaches right minus the icon width minus paddingEnd; e.g. right 1000,
            // icon 48 and padding 24 give rawX >= 928. A null event is treated as 0.
            if (event?.rawX?:0F >= binding.etNewPassword.right -
                binding.etNewPassword.compoundDrawables[drawableRight].bounds.width() -
                binding.etNewPassword.paddingEnd){
                if(event != null) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // Only ACTION_DOWN toggles. The event is consumed only when the toggle
                        // makes the text visible; otherwise the field still handles it.
                        return@setOnTouchListener validatePassword()
                    }
                }
            }
            return@setOnTouchListener false
        }

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // passwordToggle starts true, so this first call masks the field and shows the
        // ic_hide_dark icon.
        validatePassword()
    }

    /**
     * Toggle the new password between masked and visible.
     *
     * @return TRUE if the password is visible after the toggle
     */
    private fun validatePassword(): Boolean {
        return if (!passwordToggle) {
            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.ic_not_hide, 0)
            binding.etNewPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // Keeps the caret at the end after the input type changes; text!! throws if the field
            // has no text object.
            binding.etNewPassword.setSelection(binding.etNewPassword.text!!.length)
            binding.etNewPassword.letterSpacing = 0.05f
            passwordToggle = true
            true
        } else {
            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.ic_hide_dark, 0)
            binding.etNewPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etNewPassword.setSelection(binding.etNewPassword.text!!.length)
            binding.etNewPassword.letterSpacing = 0.05f
            passwordToggle = false
            false
        }
    }

    companion object {
        /**
         * Helper function to show UpdateUserPasswordDialog.
         */
        fun show(
            fragmentManager: FragmentManager,
            onClickAction: () -> Unit = {},
            onClickCancel: () -> Unit = {}
        ) {
            val dialog =
                UpdateUserPasswordDialog(
                    onClickAction = onClickAction,
                    onClickCancel = onClickCancel)
            dialog.arguments = Bundle()
            // Back press and outside taps do not dismiss it, so only the two buttons close it.
            dialog.isCancelable = false
            dialog.show(fragmentManager, this::class.java.name)
        }
    }
}
