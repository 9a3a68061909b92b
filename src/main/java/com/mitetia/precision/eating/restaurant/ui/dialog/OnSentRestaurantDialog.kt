/*
 * Shows a full-width confirmation dialog that slides like a bottom sheet and closes when its root
 * view is tapped; callers open it only through the companion show.
 */
package com.mitetia.precision.eating.restaurant.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.RestaurantSentDialogLayoutBinding

class OnSentRestaurantDialog :
    BaseBindingDialogFragment<RestaurantSentDialogLayoutBinding>(
        bindingInflater = RestaurantSentDialogLayoutBinding::inflate
    ) {

    override fun init(savedInstanceState: Bundle?) {
        // The whole root view acts as a close button, so a tap anywhere on the content dismisses
        // it.
        binding.rootView.setOnClickListener {
            dismiss()
        }
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width fills the screen while height follows the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val dialog = OnSentRestaurantDialog()
            dialog.isCancelable = true
            // The class name serves as the fragment tag.
            dialog.show(fragmentManager, OnSentRestaurantDialog::class.java.name)
        }
    }

}
