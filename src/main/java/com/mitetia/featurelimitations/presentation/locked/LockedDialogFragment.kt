/*
 * Shows a cancelable dialog telling the user a feature is locked, with a close button and an
 * action button that opens a configured URL. The companion show() creates and shows the dialog
 * under a fixed tag, onStart() then sizes its window, and init() wires both buttons to dismiss the
 * dialog.
 */
package com.mitetia.featurelimitations.presentation.locked

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.featurelimitations.R
import com.mitetia.featurelimitations.databinding.FragmentDialogLockedBinding

internal class LockedDialogFragment : BaseBindingDialogFragment<FragmentDialogLockedBinding>(
    FragmentDialogLockedBinding::inflate
) {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            LockedDialogFragment().apply {
                arguments = Bundle()
                isCancelable = true
            }
                .show(fragmentManager, TAG)
        }

        /**
         * Tag passed to show(), so this dialog can be found again in the fragment manager.
         */
        private const val TAG = "LockedDialogFragment"
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            // Full screen width, with the height following the content.
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            // In pixels, applied to all four sides; the transparent inset keeps the dialog off the
            // screen edges.
            val inset = 40
            val background = InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset)
            setBackgroundDrawable(background)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // An empty string here hides the action button, so no empty URL is ever launched.
        val actionUrl = getString(R.string.feature_limitations_dialog_button_action_url)

        // The action button is only shown when an action URL is configured
        binding.action.isVisible = actionUrl.isNotEmpty()

        binding.close.setOnClickListener {
            // dismissAllowingStateLoss() still dismisses after the host's state has been saved,
            // where dismiss() would throw.
            dismissAllowingStateLoss()
        }

        binding.action.setOnClickListener {
            // Dismisses first, so the dialog is gone when the user returns from the opened URL.
            dismissAllowingStateLoss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl)))
        }
    }
}
