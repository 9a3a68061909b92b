/*
 * Shows a non-cancelable dialog about a runtime permission and offers to open this app's system
 * settings page. The companion show() stores the Permission enum name as a string argument.
 * setupView restores the enum with valueOf and fills the title, subtitle and optional message from
 * its string resource ids, formatting the title and subtitle with the app name. Both buttons
 * dismiss the dialog, and only goToSettings first opens the app details settings screen.
 */
package com.mitetia.components.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.DialogRuntimePermissionBinding
import com.mitetia.core.R
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.ui.BaseBindingDialogFragment

internal class RuntimePermissionDialog : BaseBindingDialogFragment<DialogRuntimePermissionBinding>(
    DialogRuntimePermissionBinding::inflate
) {
    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener()
        setupView()
    }

    private fun setupView() {
        // Stretches the window to full width with height wrapping the content; if no dialog or
        // window exists, the call is skipped.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // The name written by show() round-trips through valueOf; a missing argument or an unknown
        // name throws here.
        requireArguments().getString(PERMISSION)!!.let { Permission.valueOf(it) }.also {
            binding.title.text = getString(it.title, getString(R.string.app_name))
            binding.subtitle.text = getString(it.subtitle, getString(R.string.app_name))

            // A message id of 0 hides the message view and skips getString.
            val hasMessage = it.message != 0
            binding.message.isVisible = hasMessage
            if(hasMessage) {
                binding.message.text = getString(it.message)
            }
        }
    }

    private fun setOnClickListener() {
        binding.goToSettings.setOnClickListener {
            // The URI "package:<packageName>" points the application details screen at this app.
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts(APP_SETTINGS_URI_SCHEME, requireContext().packageName, null)
                )
            )

            dismiss()
        }

        binding.later.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val PERMISSION = "PERMISSION"
        private const val TAG = "RuntimePermissionDialog"
        private const val APP_SETTINGS_URI_SCHEME = "package"

        fun show(
            fragmentManager: FragmentManager,
            permission: Permission
        ) {
            val runtimePermissionDialog = RuntimePermissionDialog()

            val args = Bundle().apply {
                putString(PERMISSION, permission.name)
            }
            runtimePermissionDialog.arguments = args
            // With isCancelable false, back presses and outside taps leave the dialog open, so
            // only the two buttons close it.
            runtimePermissionDialog.isCancelable = false
            runtimePermissionDialog.show(
                fragmentManager,
                TAG
            )
        }
    }
}
