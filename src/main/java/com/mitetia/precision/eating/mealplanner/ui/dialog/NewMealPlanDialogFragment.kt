/*
 * Shows a dialog with a title, a description, an action button and a second button, each button
 * running an optional callback and then closing it. Callers use show in the companion, which
 * passes texts and callbacks through the constructor, so they live only in fields of this
 * instance; init then copies the texts into the bound views and wires the clicks.
 */
package com.mitetia.precision.eating.mealplanner.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.DialogMealPlannerBinding

class NewMealPlanDialogFragment(
    private val titleText: String = "",
    private val descriptionText: String = "",
    private val buttonText: String = "",
    val secondButtonText: String? = null,
    private val onClick: () -> Unit = {},
    private val onClickCancel: () -> Unit = {}) :
    BaseBindingDialogFragment<DialogMealPlannerBinding>(DialogMealPlannerBinding::inflate) {

    private val clientFlavor by lazy {
        requireContext().getString(R.string.client_flavor)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its texts and callbacks, so it
        // closes; the user opens it again.
        if (savedInstanceState != null) return dismiss()
        binding.tvTitle.text = titleText
        binding.tvDescription.text = descriptionText
        // For the plantable flavor the label is lowercased with only its first letter capitalised,
        // so "START NOW" becomes "Start now"; other flavors show buttonText as given.
        val action = if (clientFlavor == "plantable") {
            buttonText.lowercase().replaceFirstChar { it.titlecase() }
        } else buttonText
        binding.btAction.text = action

        val cancelText = requireContext().getString(R.string.global_cancel)

        // A missing label or one equal to the cancel string keeps the layout's own label, and the
        // button then only dismisses without calling onClickCancel.
        if(secondButtonText == null || secondButtonText == cancelText) {
            binding.btCancel.setOnClickListener {
                dismiss()
            }
        } else {
            binding.btCancel.text = secondButtonText
            binding.btCancel.setOnClickListener {
                onClickCancel.invoke()
                dismiss()
            }
        }

        binding.btAction.setOnClickListener {
            onClick.invoke()
            dismiss()
        }

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun show(fragmentManager: FragmentManager,
                 titleText: String,
                 descriptionText: String,
                 buttonText: String,
                 secondButtonText: String?,
                 onClick: () -> Unit = {},
                 onClickCancel: () -> Unit = {}) {
            val dialog = NewMealPlanDialogFragment(
                titleText,
                descriptionText,
                buttonText,
                secondButtonText,
                onClick,
                onClickCancel
            ).apply {
                // A back press can close the dialog without either callback running.
                this.isCancelable = true
            }
            dialog.show(fragmentManager, javaClass.name)
        }
    }
}
