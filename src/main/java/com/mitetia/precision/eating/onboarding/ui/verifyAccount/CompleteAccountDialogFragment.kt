/*
 * Shows a dialog whose button opens the account registration page in an in-app web view and then
 * closes the dialog. If the registration URL string resource is empty, the button only closes the
 * dialog. onStart widens the window to full screen width and gives it a transparent, inset
 * background.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.DialogCompleteAccountBinding

class CompleteAccountDialogFragment : BaseBindingDialogFragment<DialogCompleteAccountBinding>(
    DialogCompleteAccountBinding::inflate
) {

    override fun init(savedInstanceState: Bundle?) {
        binding.btCompleteAccount.setOnClickListener {
            val url = getString(R.string.sign_on_register_account)
            // An empty URL resource means there is no registration page to open, so the dialog
            // closes without launching anything.
            if (url.isEmpty()) {
                this.dismiss()
                return@setOnClickListener
            }

            val intent = WebViewActivity.intent(
                context = requireContext(),
                url = url,
                title = getString(R.string.sign_on_create_account),
                showCloseButton = true
            )
            startActivity(intent)
            // The dialog is dismissed after the web view is started, so it is gone when the user
            // returns.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // InsetDrawable applies the 40-pixel inset to all four sides, so the full-width window
            // keeps a margin from the screen edges while the layout's own background shows
            // through.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 40))
        }
    }
}
