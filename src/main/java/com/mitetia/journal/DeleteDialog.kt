/*
 * A confirmation dialog that receives an id and a title through its arguments, shows the title,
 * and on the delete button passes the id to a listener before closing. onAttach picks the listener
 * from the host activity, then the parent fragment, then the child fragment manager. If none of
 * them matches, delete only closes the dialog. show builds the arguments and turns off cancelling,
 * so only the two buttons close it.
 */
package com.mitetia.journal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.progressTracking.databinding.DialogDeleteBinding

class DeleteDialog : BaseBindingDialogFragment<DialogDeleteBinding>(DialogDeleteBinding::inflate) {

    /**
     * Read lazily, so the arguments are first touched after the fragment has them. A missing key
     * yields null, which onDelete accepts.
     */
    private val idToDelete by lazy { requireArguments().getString(ID_TO_DELETE) }
    private val dialogTitle by lazy { requireArguments().getString(TITLE) }
    private var listener: DeleteDialogListener? = null

    interface DeleteDialogListener {
        fun onDelete(id: String?)
    }

    companion object {
        private const val TAG = "deleteDialog"
        private const val ID_TO_DELETE = "idToDelete"
        private const val TITLE = "title"

        fun show(
            fragmentManager: FragmentManager,
            idToDelete: String,
            title: String
        ) {
            val sleepDialog = DeleteDialog().apply {
                arguments = Bundle().apply {
                    putString(ID_TO_DELETE, idToDelete)
                    putString(TITLE, title)
                }
                isCancelable = false
            }
            sleepDialog.show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to full width, with its height following the content.
        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The first match wins, so an activity listener takes precedence over a parent
            // fragment that also implements it.
            context is DeleteDialogListener -> listener = context
            parentFragment is DeleteDialogListener -> listener = parentFragment as DeleteDialogListener
            childFragmentManager is DeleteDialogListener -> listener = childFragmentManager as DeleteDialogListener
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        configClickListener()
        binding.tcTitle.setText(dialogTitle)
    }

    private fun configClickListener() {
        binding.btDelete.setOnClickListener {
            // The id is delivered before dismiss, while the dialog is still attached.
            listener?.onDelete(idToDelete)
            dismiss()
        }

        binding.btTextClose.setOnClickListener {
            dismiss()
        }
    }

}
