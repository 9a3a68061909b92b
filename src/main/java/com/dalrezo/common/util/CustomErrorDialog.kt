/*
 * Shows a full-width dialog with an icon, title, description and one button that runs
 * onClickAction and then closes the dialog. Content comes from the constructor values in onCreate
 * when internetDialog is false, or from setDialogText, which writes to binding and so must be
 * called after onCreate.
 */
package com.dalrezo.common.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.mitetia.core.extensions.isPlantable
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.DialogCustomErrorBinding

class CustomErrorDialog(
    context: Context,
    private val dialogTitle: String? = null,
    private val dialogMessage: String? = null,
    private val dialogActionButtonText: String? = null,
    private val internetDialog: Boolean = true,
    private val onClickAction: () -> Unit = {}
) : Dialog(context) {

    // Assigned in onCreate; any earlier access, such as calling setDialogText before the dialog is
    // shown, throws UninitializedPropertyAccessException.
    lateinit var binding: DialogCustomErrorBinding

    // Read from resources once, on first use.
    private val clientFlavor: String by lazy {
        context.getString(R.string.client_flavor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCustomErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The caller's action runs first, and the dialog is closed after it.
        binding.btContinue.setOnClickListener {
            onClickAction.invoke()
            dismiss()
        }

        if (clientFlavor.isPlantable()) {
            binding.btContinue.isAllCaps = false
        }

        // Removes the default window background, makes the dialog fill the screen width with
        // height wrapping content, and uses a bottom-sheet animation style.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        }

        // When internetDialog is true, the layout's default icon and texts stay until
        // setDialogText replaces them; null constructor values show as empty text.
        if (!internetDialog) {
            binding.ivIconDialog.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.sucess)
            )
            binding.tvErrorTitle.text = dialogTitle
            binding.tvErrorDescription.text = dialogMessage
            binding.btContinue.text = dialogActionButtonText
        }
    }

    fun setDialogText(
        title: Int = R.string.alerts_no_internet_title,
        description: Int = R.string.alerts_no_internet_description
    ) {
        setDialogText(context.getString(title), context.getString(description))
    }

    fun setDialogText(title: String, description: String) {
        binding.tvErrorTitle.text = title

        if (clientFlavor.isPlantable()) {
            binding.btContinue.isAllCaps = false
        }

        binding.tvErrorDescription.text = description
        // Always replaces the button label, including any label given to the constructor.
        binding.btContinue.text = context.getString(R.string.global_close)
    }
}
