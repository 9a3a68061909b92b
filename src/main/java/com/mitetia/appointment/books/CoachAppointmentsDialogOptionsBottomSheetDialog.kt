/*
 * Shows a bottom sheet that cannot be cancelled and offers close and cancel actions. When it
 * attaches, it looks up a Listener from its host, and only the cancel button reports to that
 * listener. Every button dismisses the sheet.
 */
package com.mitetia.appointment.books

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mitetia.appointment.databinding.BottomSheetDialogOptionsCoachAppointmentsBinding
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoachAppointmentsDialogOptionsBottomSheetDialog :
  BaseBottomSheetDialogFragment<BottomSheetDialogOptionsCoachAppointmentsBinding, AppViewModel>(
    BottomSheetDialogOptionsCoachAppointmentsBinding::inflate
  ) {

  override val viewModel: AppViewModel by viewModel<AppViewModel>()

  private var listener: Listener? = null

  interface Listener {
    fun onButtonCancel()
  }

  companion object {
    fun show(fragmentManager: FragmentManager) {
      CoachAppointmentsDialogOptionsBottomSheetDialog()
        .apply {
          arguments = Bundle()
          // Back presses and touches outside the sheet do not close it, so only the buttons below
          // can dismiss it.
          isCancelable = false
        }
        .show(
          fragmentManager,
          javaClass.name
        )
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The host context is checked first and the parent fragment second; if neither matches,
    // whatever listener was already set is kept.
    listener = when {
      context is Listener -> {
        context
      }
      parentFragment is Listener -> {
        parentFragment as Listener
      }
      childFragmentManager is Listener -> {
        childFragmentManager as Listener
      }

      else -> listener
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    setOnClickListener()
  }

  private fun setOnClickListener() {

    with(binding) {
      closeImage.setOnClickListener {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host's
        // state has been saved.
        dismissAllowingStateLoss()
      }

      close.setOnClickListener {
        dismissAllowingStateLoss()
      }

      cancel.setOnClickListener {
        // If no listener was found, cancel only dismisses.
        listener?.onButtonCancel()
        dismissAllowingStateLoss()
      }
    }
  }
}
