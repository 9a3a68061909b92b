/*
 * Shows a bottom-sheet weight picker with two wheels: npFeet holds the whole number, and npDecimal
 * holds tenths in metric or 0 to 11 in imperial. init sets the unit label, the wheel ranges and
 * the OK handler. onResume loads the argument value into the wheels. On OK, valueWeight joins the
 * wheels back into one Double and passes it to dialogListener. Build it with newInstance, which
 * stores the title and value in the arguments.
 */
package com.mitetia.precision.eating.authentication.ui.utils

import android.os.Bundle
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.ftToIn
import com.mitetia.core.extensions.roundToDecimalsPlaces
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.databinding.DialogFragmentSelectWeightBinding
import com.dorreRia.AppViewModel
import kotlin.math.roundToInt

class WeightNumberPickerDialog :
    BaseBottomSheetDialogFragment<DialogFragmentSelectWeightBinding, AppViewModel>(
        DialogFragmentSelectWeightBinding::inflate
    ) {
    /**
     * No view model is used; the dialog reads only its arguments and the unit preference.
     */
    override val viewModel: AppViewModel? = null

    var dialogListener: DialogListener? = null
    /**
     * With no arguments, null != 0.0 is true and the value becomes null, so the set methods return
     * early; a missing VALUE key reads as 0.0.
     */
    private val value by lazy {
        if (arguments?.getDouble(VALUE) != 0.0) {
            arguments?.getDouble(VALUE)
        } else {
            0.0
        }
    }

    private val title by lazy { arguments?.getString(TITLE) }

    interface DialogListener {
        fun onActionPressed(value: Double)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTitle.text = title
        binding.tvMetric.text = if (PreferenceDelegate.isImperial) {
            MeasurementType.POUND.abbreviation
        } else {
            MeasurementType.KILOGRAM.abbreviation
        }

        // Ranges must be set before values, because NumberPicker clamps an assigned value into its
        // current min and max.
        setMinValues()
        setMinValuesDecimals()

        binding.npFeet.wrapSelectorWheel = false
        binding.npDecimal.wrapSelectorWheel = false

        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        // The assignment is queued on the wheel and repeats on every resume, resetting the wheels
        // to the argument value each time.
        binding.npFeet.post {
            if (PreferenceDelegate.isImperial) {
                setValueImperial()
            } else {
                setValue()
            }
        }
    }

    private fun setValue() {
        val number = value ?: return

        // Worked example, value 72.5: integer part 72, remainder 0.5, times 10 gives wheels 72 and
        // 5.
        val rounded = number.roundToDecimalsPlaces(2)?.toInt() ?: 0
        val decimals = number - rounded
        binding.npFeet.value = rounded
        binding.npDecimal.value = (decimals * 10).roundToInt()
    }

    private fun setValueImperial() {
        val number = value ?: return

        val rounded = number.roundToDecimalsPlaces(2)?.toInt() ?: 0
        // The fractional part goes through ftToIn and is rounded for the 0 to 11 wheel; a null
        // anywhere in the chain falls back to 0.
        val decimals = (number.roundToDecimalsPlaces(2))?.minus(rounded)?.ftToIn()?.roundToInt()
            ?: 0
        binding.npFeet.value = rounded
        binding.npDecimal.value = decimals
    }

    private fun setMinValues() {
        val metric = if (PreferenceDelegate.isImperial) {
            MeasurementType.POUND
        } else {
            MeasurementType.KILOGRAM
        }

        // MeasurementType limits are truncated to Int.
        binding.npFeet.minValue = metric.minValue.toInt()
        binding.npFeet.maxValue = metric.maxValue.toInt()
    }

    private fun setMinValuesDecimals() {
        binding.npDecimal.minValue = 0
        if (PreferenceDelegate.isImperial) {
            // inches
            binding.npDecimal.maxValue = 11
        } else {
            // decimals
            binding.npDecimal.maxValue = 9
        }
    }

    private fun setupListeners() {
        // The listener gets the value before dismiss; with no listener the button only closes the
        // sheet.
        binding.btOk.setOnClickListener {
            dialogListener?.onActionPressed(valueWeight)
            dismiss()
        }
    }

    /**
     * Combines the two wheels as whole plus tenths, e.g. 72 and 5 give 72.5; in imperial the
     * second wheel holds twelfths, matching the ftToIn split in setValueImperial.
     */
    private val valueWeight: Double
        get() = binding.npFeet.value + if (PreferenceDelegate.isImperial) {
            binding.npDecimal.value.toDouble() / 12
        } else {
            binding.npDecimal.value.toDouble() / 10
        }

    companion object {
        const val TITLE = "TITLE"
        const val VALUE = "VALUE"

        @JvmStatic
        fun newInstance(
            title: String?,
            value: Double? = 0.0,
            dialogListener: DialogListener? = null
        ): WeightNumberPickerDialog {
            val controller = WeightNumberPickerDialog()

            val bundle = Bundle()
            bundle.putString(TITLE, title)
            // A null value stores nothing and is later read as 0.0; other values are rounded to
            // two places first.
            value?.roundToDecimalsPlaces(2)?.let {
                bundle.putDouble(VALUE, it)
            }
            controller.arguments = bundle
            // The listener is kept only in this field, not in the arguments, so a fragment
            // recreated by the system has none.
            controller.dialogListener = dialogListener

            return controller
        }
    }
}
