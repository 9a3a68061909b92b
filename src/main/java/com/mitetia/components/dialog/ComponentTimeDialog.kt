/*
 * Shows a non-cancelable bottom sheet with a 24-hour time picker, optionally preset to an hour and
 * minute, and reports the chosen time to a host that implements Listener. show packs the title and
 * the optional time into the arguments, and onAttach finds the host. init then wires the views,
 * presets the picker, and on save passes the picker's hour and minute before dismissing. The close
 * button dismisses without notifying anyone.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.ComponentTimeDialogBinding
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.presentation.BaseViewModel

class ComponentTimeDialog :
  BaseBottomSheetDialogFragment<ComponentTimeDialogBinding, BaseViewModel>(
    ComponentTimeDialogBinding::inflate
  ) {
  companion object {
    private const val TAG = "ComponentTimeDialogFragment"

    private const val DIALOG_TITLE = "dialog_title"

    private const val HOUR_ARGS = "hour_args"
    private const val MINUTES_ARGS = "minutes_args"

    /**
     * A null hour or minute is left out of the bundle, so the picker keeps its own starting value
     * for that field.
     */
    fun show(title: String = "", fragmentManager: FragmentManager, hour: Int?, minutes: Int?) {
      val dialog = ComponentTimeDialog().apply {
        arguments = Bundle().apply {
          putString(DIALOG_TITLE, title)
          hour?.let { putInt(HOUR_ARGS, it) }
          minutes?.let { putInt(MINUTES_ARGS, it) }
        }
        isCancelable = false
      }

      dialog.show(fragmentManager, TAG)
    }
  }

  interface Listener {
    fun onItemSelect(hour: Int?, minutes: Int?)
  }

  private val title: String by lazy { requireArguments().getString(DIALOG_TITLE).orEmpty() }

  private var listener: Listener? = null

  override val viewModel: BaseViewModel? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The hosting Activity takes priority over a parent fragment. If neither implements Listener,
    // the current value (null on a new instance) is kept, and save only dismisses.
    listener = when {
      context is Listener -> context
      parentFragment is Listener -> parentFragment as Listener
      else -> listener
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    binding.closeImageView.setOnClickListener {
      dismiss()
    }
    binding.titleTextView.setText(title)
    binding.timePicker.apply {
      setIs24HourView(true)
    }

    setTimeSelected()

    binding.buttonSave.setOnClickListener {
      // The picker always yields ints here, so the listener never receives null despite its
      // nullable parameters.
      listener?.onItemSelect(binding.timePicker.hour, binding.timePicker.minute)
      dismiss()
    }
  }

  private fun setTimeSelected() {
    this.arguments?.let { arguments ->
      arguments.getInt(HOUR_ARGS, -1).takeIf { it != -1 }?.let {
        binding.timePicker.hour = it
      }
    }
    this.arguments?.let { arguments ->
      arguments.getInt(MINUTES_ARGS, -1).takeIf { it != -1 }?.let {
        binding.timePicker.minute = it
      }
    }
  }
}
