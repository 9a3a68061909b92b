/*
 * A bottom sheet shows the text from its layout. Its only behavior is that the close button
 * dismisses it.
 */
package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.authentication.databinding.TextWhyAskBottomDialogBinding
import com.dorreRia.AppViewModel

class TextBottomSheetDialog :
    BaseBottomSheetDialogFragment<TextWhyAskBottomDialogBinding, AppViewModel>(
        TextWhyAskBottomDialogBinding::inflate
    ) {

    /**
     * The sheet holds no data, so it has no view model.
     */
    override val viewModel: AppViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.run {
            binding.close.setOnClickListener { dismiss() }
        }
    }
}
