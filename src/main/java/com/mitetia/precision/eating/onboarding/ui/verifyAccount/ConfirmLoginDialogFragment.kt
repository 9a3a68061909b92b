/*
 * Confirmation dialog with a single action: tapping btSetPassword moves the navigation graph to
 * the restorePassword destination, where the password is set before logging in.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.DialogConfirmLoginBinding

/**
 * Shown for an invited account or one that still needs a password: the user sets a password
 * through the restore-password screen and then logs in.
 */
class ConfirmLoginDialogFragment : BaseBindingDialogFragment<DialogConfirmLoginBinding>(
    DialogConfirmLoginBinding::inflate
) {

    override fun init(savedInstanceState: Bundle?) {
        binding.btSetPassword.setOnClickListener {
            // findNavController only resolves when the dialog is hosted by a navigation graph;
            // shown through a plain FragmentManager, the tap throws.
            findNavController().navigate(R.id.restorePassword)
        }
    }
}
