package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.DialogCelebratoryCompletedTaskBinding

/**
 * Shows a completion message under a task icon, both tinted with the Primary color, and closes
 * only through the OK button, or at once when the system restores it.
 */
@SuppressLint("SetTextI18n")
class CelebratoryCompletedTaskDialog(@DrawableRes private val iconResource: Int = 0, @StringRes private val messageID: Int = 0) :
    BaseBindingDialogFragment<DialogCelebratoryCompletedTaskBinding>(
        DialogCelebratoryCompletedTaskBinding::inflate
    ) {

    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its icon and message, so it
        // closes; the user opens it again.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT,
        )

        with(binding) {
            taskImage.setImageResource(iconResource)
            // SRC_ATOP replaces the icon's colors with Primary but keeps its alpha, so the icon's
            // shape survives the tint.
            taskImage.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.Primary),
                PorterDuff.Mode.SRC_ATOP
            )
            // 26 of 255 is about 10% opacity, so the background shows as a faint Primary wash
            // behind the solid icon.
            taskImageBackground.background.setAlpha(26)
            taskImageBackground.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.Primary),
                PorterDuff.Mode.SRC_ATOP
            )
            taskCompletedMessage.setText(messageID)

            okButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
