/*
 * A two-row bottom sheet lets the user pick imperial or metric units, with the starting row chosen
 * from isImperial. Save passes the picked row index to the listener and closes the sheet. Close
 * only dismisses it.
 */
package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentSelectUnitTypeDialogBinding
import com.dorreRia.AppViewModel

class SelectUnitTypeDialog(val isImperial: Boolean = false, val listener: DialogListener? = null) :
    BaseBottomSheetDialogFragment<FragmentSelectUnitTypeDialogBinding, AppViewModel>(
            FragmentSelectUnitTypeDialogBinding::inflate
        ) {

        /**
         * The sheet keeps no state beyond its constructor arguments, so no view model is needed.
         */
        override val viewModel: AppViewModel? = null


        override fun init(savedInstanceState: Bundle?) {
            // A copy the system rebuilt after a restore has lost its unit and listener, so it
            // closes; the user opens it again.
            if (savedInstanceState != null) return dismiss()
            // With wrapping off, scrolling stops at imperial or metric instead of cycling between
            // the two rows.
            binding.numberpicker.wrapSelectorWheel = false
            this.setOptions()
            this.binding.save.setOnClickListener {
                // The value sent is the row index, 0 or 1. With no listener the sheet still
                // closes.
                this.listener?.onActionPressed(this.binding.numberpicker.value)
                this.dismiss()
            }
            this.binding.close.setOnClickListener {
                this.dismiss()
            }
        }


    private fun setOptions() {
        // The picker's minimum stays at its default of 0, so the range 0..1 gives exactly one slot
        // for each of the two labels below.
        this.binding.numberpicker.maxValue = 1
        this.binding.numberpicker.displayedValues = arrayOf(
            getString(R.string.unit_system_imperial) + ": " + getString(R.string.unit_system_imperial_units),
            getString(R.string.unit_system_metric) + ": " + getString(R.string.unit_system_metric_units)
        )
        // Index 0 is imperial, index 1 is metric
        this.binding.numberpicker.value = if (!isImperial) 1 else 0
    }

    interface DialogListener {
            fun onActionPressed(value: Int)
        }
    }
