/*
 * Builds a full-width dialog whose view binding is inflated once in init and then filled in by
 * showSimpleDialog, which sets the texts, colours, buttons and image and then shows the dialog.
 * Each button runs its callback and then dismisses the dialog. When no second-button text is
 * given, the cancel button is hidden and changeMargins gives the action button a bottom margin
 * instead.
 */
package com.dalrezo.common.util

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.DialogBasicLayoutBinding
import com.mitetia.precision.eating.library.extensions.makeGone
import java.util.Locale

class BasicDialog(context: Context) : Dialog(context) {
    /**
     * Assigned by initDialog from init, so it is set before any public method can run.
     */
    lateinit var binding: DialogBasicLayoutBinding

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DialogBasicLayoutBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        // The window is nullable, so the safe call skips sizing when there is none; otherwise the
        // width fills the screen and the height wraps the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showSimpleDialog(
        titleText: String,
        descriptionText: String,
        buttonText: String,
        superTitleText: String? = null,
        secondButtonText: String? = null,
        onClick: () -> Unit = {},
        onClickCancel: () -> Unit = {},
        buttonBackgroundTint: Int = R.color.Primary,
        buttonTextColor: Int = R.color.text_button_primary,
        showImage: Boolean = false,
        supportHtmlDescription: Boolean = false,
        isCancelable: Boolean = false
    ) {
        // A null or empty super-title leaves tvSuperTitle as the layout defines it; only a
        // non-empty value makes it visible and sets its text.
        superTitleText.takeIf { !it.isNullOrEmpty() }?.let {
            with(binding.tvSuperTitle) {
                visibility = View.VISIBLE
                binding.tvSuperTitle.text = superTitleText
            }
        }
        // buttonBackgroundTint and buttonTextColor are colour resource ids, resolved through
        // context.getColor, not raw colour ints.
        binding.btAction.backgroundTintList = ColorStateList.valueOf(context.getColor(buttonBackgroundTint))
        binding.btAction.setTextColor(context.getColor(buttonTextColor))
        binding.tvTitle.text = titleText
        binding.tvDescription.text = if (supportHtmlDescription) HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY) else descriptionText
        
        // Special logic for plantable client flavor
        var processedButtonText = buttonText
        var processedSecondButtonText = secondButtonText
        
        // For this flavor both labels are lowercased and then their first letter is title-cased,
        // so "GOT IT" becomes "Got it"; a null second label stays null.
        if (context.getString(R.string.client_flavor) == "plantable") {
            processedButtonText = buttonText.lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString() }
            processedSecondButtonText = secondButtonText?.lowercase(Locale.getDefault())
                ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
        
        binding.btAction.text = processedButtonText
        
        // A non-null second label shows a cancel button; null hides it and adds a
        // spacing_inline_md bottom margin to the action button.
        processedSecondButtonText?.let { text ->
            binding.btCancel.text = text
            binding.btCancel.setOnClickListener {
                onClickCancel()
                dismiss()
            }
        } ?: run {
            binding.btCancel.makeGone()
            changeMargins(binding.btAction, b = context.resources.getDimensionPixelOffset(R.dimen.spacing_inline_md))
        }
        binding.btAction.setOnClickListener {
            onClick()
            dismiss()
        }
        binding.ivDialog.visibility = if (!showImage) View.GONE else View.VISIBLE
        // One flag controls both back-press and outside-touch dismissal; with the default false,
        // only the buttons close the dialog.
        setCanceledOnTouchOutside(isCancelable)
        setCancelable(isCancelable)
        show()
    }
    private fun changeMargins(
        view: View,
        l: Int? = null,
        t: Int? = null,
        b: Int? = null,
        r: Int? = null
    ) {
        // The cast throws if the view's layout params are not margin params; only the non-null
        // sides change, and requestLayout applies them.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        l?.let { params.leftMargin = it }
        r?.let { params.rightMargin = it }
        t?.let { params.topMargin = it }
        b?.let { params.bottomMargin = it }
        view.requestLayout()
    }
}
