package com.mitetia.precision.eating.onboarding.utils

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.onboarding.databinding.DialogBinding

class DialogConfirmClose(private val onClick: () -> Unit = { }) : BaseBindingDialogFragment<DialogBinding>(DialogBinding::inflate) {
  companion object {
    fun show(fragmentManager: FragmentManager, onClick: () -> Unit = { }) {
      val dialog = DialogConfirmClose(onClick)
      // Cancelable, so back or an outside tap closes the dialog without calling onClick.
      dialog.isCancelable = true
      dialog.show(fragmentManager, javaClass.name)
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    // A copy the system rebuilt after a restore has lost its close action, so it closes; the user
    // opens it again.
    if (savedInstanceState != null) return dismiss()
    binding.btAction.setOnClickListener {
      // onClick runs before dismiss, while the dialog is still attached.
      onClick()
      dismiss()
    }

    binding.btCancel.setOnClickListener {
      dismiss()
    }

    // Makes the dialog span the full width, with height wrapping its content.
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }
}
