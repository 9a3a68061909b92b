package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.os.Bundle
import android.view.View.MeasureSpec
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.DrawableRes
import com.daimajia.androidanimations.library.Techniques
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.progressTracking.databinding.DialogCelebratoryIconBinding

class CelebratoryIconDialog(@DrawableRes private val iconResource: Int = 0) : BaseBindingDialogFragment<DialogCelebratoryIconBinding>(
    DialogCelebratoryIconBinding::inflate
) {

    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its icon, so it closes.
        if (savedInstanceState != null) return dismiss()
        // A transparent window background leaves only the animated icon visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with(binding) {
            celebratoryIcon.setImageResource(iconResource)
            // Measured with no constraints so the icon has its own size before the animation
            // starts.
            celebratoryIcon.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

            // The dialog closes itself from the animation callback; no button or tap is involved.
            // The animation may end after the state is saved or after the dialog has gone.
            celebratoryIcon.yoyoPlay(
                yoyoAnimation(
                    Techniques.BounceIn, 1000, 0,
                    onEnd = {
                        if (isAdded) dismissAllowingStateLoss()
                    })
            )
        }
    }
}
