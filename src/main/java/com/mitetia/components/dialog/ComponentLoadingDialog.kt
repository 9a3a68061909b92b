/*
 * Shows a non-cancelable loading dialog with a title and returns it so the caller can dismiss it.
 * show() stores the title in the arguments, init reads it lazily into the view, and onStart
 * stretches the window to full width.
 */
package com.mitetia.components.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.ComponentLoadingDialogBinding
import com.mitetia.core.ui.BaseBindingDialogFragment

class ComponentLoadingDialog : BaseBindingDialogFragment<ComponentLoadingDialogBinding>(
    bindingInflater = ComponentLoadingDialogBinding::inflate
) {

    private val title: String by lazy {
        requireArguments().getString(DIALOG_TITLE).orEmpty()
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleTextView.text = title
    }

    /**
     * The layout is applied in onStart, once the dialog window exists: full width, and as tall as
     * its content.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    companion object {

        private const val DIALOG_TITLE = "dialog_title"

        private const val TAG = "ComponentLoadingDialogFragment"

        fun show(title: String = "", fragmentManager: FragmentManager): ComponentLoadingDialog {
            val dialog =
                ComponentLoadingDialog()
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, title)
            dialog.arguments = bundle
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
            // Since the dialog is not cancelable, this reference is how the caller closes it.
            return dialog
        }
    }
}
