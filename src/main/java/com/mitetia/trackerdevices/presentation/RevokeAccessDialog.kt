/*
 * Shows a non-cancelable dialog that asks the user to confirm revoking one tracker source's
 * access. show() puts the source into the arguments bundle, and the lazy trackerSource reads it
 * back. onAttach picks the listener from the host activity, the parent fragment or the child
 * fragment manager. Confirming passes the source to that listener and then closes the dialog,
 * while the close button only dismisses it.
 */
package com.mitetia.trackerdevices.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.trackerdevices.R
import com.mitetia.trackerdevices.databinding.DialogRevokeAccessBinding

class RevokeAccessDialog : BaseBindingDialogFragment<DialogRevokeAccessBinding>(DialogRevokeAccessBinding::inflate) {

    private var listener: RevokeAccessListener? = null

    /**
     * Arguments are read only on first use, which is in configView. A dialog built without the
     * TRACKER argument fails there, either in requireArguments or in the cast.
     */
    private val trackerSource by lazy { requireArguments().getSerializable(TRACKER) as TrackerSource }

    interface RevokeAccessListener {
        fun onRevokeAccess(trackerSource: TrackerSource)
    }

    companion object {
        private const val TRACKER = "tracker"
        private const val TAG = "RevokeAccessDialogFragment"

        fun show(
            trackerSource: TrackerSource,
            fragmentManager: FragmentManager
        ) {
            val dialog = RevokeAccessDialog()
            val bundle = Bundle()
            bundle.putSerializable(TRACKER, trackerSource)
            dialog.arguments = bundle
            // Back presses and outside touches will not close the dialog, so only the two buttons
            // can dismiss it.
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists once the view is created, so the layout is set here: full
        // screen width, with height fitting the content.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the previous listener when no candidate implements the interface
        listener = when {
            context is RevokeAccessListener -> context
            parentFragment is RevokeAccessListener -> parentFragment as RevokeAccessListener
            childFragmentManager is RevokeAccessListener -> childFragmentManager as RevokeAccessListener
            else -> listener
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        configView()
    }

    private fun configView() {
        binding.btClose.setOnClickListener {
            dismiss()
        }
        binding.btRevokeAccess.setOnClickListener {
            // The listener runs before dismiss. With no listener, the tap only closes the dialog.
            listener?.onRevokeAccess(trackerSource)
            dismiss()
        }

        binding.tcTitleRevokeAccess.text =
            context?.getString(R.string.garlerex_revoke_access_title, trackerSource.title)
        // The title is passed twice because the body string takes it in two format arguments.
        binding.tcBodyRevokeAccess.text =
            context?.getString(
                R.string.garlerex_revoke_access_body,
                trackerSource.title,
                trackerSource.title
            )
    }
}
