/*
 * Shows a bottom sheet offering camera, gallery or cancel. Each choice runs the matching callback
 * passed to the constructor and then dismisses the sheet. The show helper builds the sheet with an
 * empty arguments bundle and displays it through the given fragment manager.
 */
package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.authentication.databinding.DialogSelectPictureBinding
import com.dorreRia.AppViewModel

class SelectPictureDialog(
    private val title: String? = null,
    private val onClickCameraOption: () -> Unit = {},
    private val onClickGalleryOption: () -> Unit = {},
    private val onClickCancel: () -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogSelectPictureBinding, AppViewModel>(DialogSelectPictureBinding::inflate) {

    override val viewModel: AppViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        // A null title leaves the layout's own title text in place.
        title?.let { binding.tvPictureSelectTitle.text = it }
        // Each handler runs its callback before dismiss, so the callback runs while the sheet is
        // still attached.
        binding.llSelectCameraOption.setOnClickListener {
            onClickCameraOption.invoke()
            dismiss()
        }
        binding.llSelectGalleryOption.setOnClickListener {
            onClickGalleryOption.invoke()
            dismiss()
        }
        binding.closeImageView.setOnClickListener {
            onClickCancel.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            title: String? = null,
            onClickCameraOption: () -> Unit = {},
            onClickGalleryOption: () -> Unit = {},
            onClickCancel: () -> Unit = {}
        ) {
            SelectPictureDialog(
                title = title,
                onClickCameraOption = onClickCameraOption,
                onClickGalleryOption = onClickGalleryOption,
                onClickCancel = onClickCancel
            ).apply {
                arguments = Bundle()
            }.also {
                // Inside the companion, this refers to the companion object, so the tag is the
                // companion's class name rather than the dialog's.
                it.show(fragmentManager, this::class.java.name)
            }
        }
    }
}
