/*
 * Shows a dialog with an optional title, a body, an optional image and up to two buttons, and
 * reports which button was pressed. The companion show packs every value into the fragment's
 * arguments. The lazy properties read them back only when the view is configured, so they survive
 * recreation of the fragment. onAttach picks a listener from the host before init runs configView,
 * which wires each button to call that listener with the identifier and then dismiss.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.mitetia.components.databinding.DialogTwoButtonsBinding
import com.mitetia.core.ui.BaseBindingDialogFragment

class DialogTwoButtons : BaseBindingDialogFragment<DialogTwoButtonsBinding>(DialogTwoButtonsBinding::inflate) {

    private val title: String? by lazy { arguments?.getString(TITLE) }
    private val body: String? by lazy { arguments?.getString(BODY) }
    private val buttonPrimary: String? by lazy { arguments?.getString(BUTTON_PRIMARY) }
    private val buttonSecondary: String? by lazy { arguments?.getString(BUTTON_SECONDARY) }
    /**
     * getInt yields 0 when the key is absent, and show also stores 0 when no image is given, so 0
     * means no image; the value is null only when there are no arguments at all.
     */
    private val image: Int? by lazy { arguments?.getInt(IMAGE) }
    /**
     * The identifier is handed back in both listener calls so one host can tell several of these
     * dialogs apart; it falls back to TAG when missing.
     */
    private val identifier: String by lazy { arguments?.getString(IDENTIFIER) ?: TAG }

    private var listener: TwoButtonsDialogListener? = null

    companion object {
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val BUTTON_PRIMARY = "button_primary"
        private const val BUTTON_SECONDARY = "button_secondary"
        private const val IMAGE = "button_text"
        private const val IDENTIFIER = "identifier"
        private const val TAG = "TwoButtonsDialogFragment"

        fun show(
            fragmentManager: FragmentManager,
            title: String? = null,
            body: String? = null,
            buttonPrimary: String? = null,
            buttonSecondary: String? = null,
            image: Int = 0,
            identifier: String = TAG
        ) {
            val fragment = DialogTwoButtons()
            val args = Bundle().apply {
                putString(TITLE, title)
                putString(BODY, body)
                putString(BUTTON_PRIMARY, buttonPrimary)
                putString(BUTTON_SECONDARY, buttonSecondary)
                putInt(IMAGE, image)
                putString(IDENTIFIER, identifier)
            }
            fragment.arguments = args
            // Back press and outside touches do nothing, so only a button closes the dialog. If
            // both button texts are null or empty, neither button is shown and the dialog can be
            // cancelled instead.
            fragment.isCancelable = buttonPrimary.isNullOrEmpty() && buttonSecondary.isNullOrEmpty()
            // The fragment manager tag is always TAG, whatever identifier was passed.
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the host activity, then the parent fragment, then the child
        // fragment manager. If none implements the interface, listener stays null and the buttons
        // only dismiss.
        when {
            context is TwoButtonsDialogListener -> listener = context
            this.parentFragment is TwoButtonsDialogListener -> listener = this.parentFragment as TwoButtonsDialogListener
            this.childFragmentManager is TwoButtonsDialogListener -> listener = this.childFragmentManager as TwoButtonsDialogListener
        }
    }

    /**
     * Returns null without navigating when the current destination has no action with the given
     * id, or when there is no current destination; otherwise it navigates and returns Unit.
     */
    fun navigate(destination: NavDirections): Unit? {
        val controller = findNavController()
        controller.currentDestination?.getAction(destination.actionId) ?: return null
        return controller.navigate(destination)
    }

    override fun init(savedInstanceState: Bundle?) {
        configView()
    }

    private fun configView() {
        binding.btPrimary.setOnClickListener {
            listener?.onPrimaryButtonClick(identifier)
            dismiss()
        }
        binding.btSecondary.setOnClickListener {
            listener?.onSecondaryButtonClick(identifier)
            dismiss()
        }
        binding.tcTitle.apply {
            text = title
            // A non-null title is shown even when it is empty, whereas the buttons below are also
            // hidden for empty text.
            visibility = title?.let { View.VISIBLE } ?: View.GONE
        }
        binding.tcBody.text = body
        binding.btPrimary.text = buttonPrimary
        binding.btSecondary.text = buttonSecondary
        binding.btPrimary.visibility = if (buttonPrimary.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btSecondary.visibility = if (buttonSecondary.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.image.visibility = if(image == 0) View.GONE else View.VISIBLE
        image?.let {
            binding.image.setImageResource(it)
        }
    }

    interface TwoButtonsDialogListener {
        fun onPrimaryButtonClick(tag: String)
        fun onSecondaryButtonClick(tag: String)
    }
}
