/*
 * Lets the user pick a body weight in pounds or kilograms from a bottom sheet and reports it in
 * kilograms. The value lives in valueInKg throughout. setupWeightPicker converts it to the shown
 * unit and splits it into a whole-number picker and a hundredths picker, and setSelectedValue
 * reads the pickers back into kilograms. Switching the Lb/Kg tab reads the pickers in the old unit
 * before flipping isImperial and redrawing. OK reads them once more before handing the result to
 * the listener found in onAttach.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.DialogGlobalWeightNumberPickerBinding
import com.mitetia.core.extensions.kgToLb
import com.mitetia.core.extensions.lbToKg
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import java.util.Locale
import kotlin.math.roundToInt

class GlobalWeightNumberPickerDialog :
    BaseBottomSheetDialogFragment<DialogGlobalWeightNumberPickerBinding, BaseViewModel>(
        DialogGlobalWeightNumberPickerBinding::inflate
    ) {

    companion object {
        private const val TAG = "GlobalWeightNumberPickerDialog"
        private const val TITLE_ARGS = "TITLE"
        private const val VALUE_ARGS = "VALUE"

        fun show(
            title: String = "",
            fragmentManager: FragmentManager,
            valueInKg: Double = 0.0,
        ) {
            GlobalWeightNumberPickerDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_ARGS, title)
                    putDouble(VALUE_ARGS, valueInKg)
                }
            }
                .apply {
                    // Back press and outside touches do nothing, so only the close or OK icon
                    // dismisses the sheet.
                    isCancelable = false
                    show(fragmentManager, TAG)
                }
        }

        /**
         * Bounds are in kilograms; in pound mode they are converted before they become picker
         * limits.
         */
        private const val MIN_NUMBER_KG = 37.0
        private const val MAX_NUMBER_KG = 362.99
        private const val ABBREVIATION_LB = "Lb"
        private const val ABBREVIATION_KG = "Kg"
    }

    private val title: String by lazy {
        requireArguments().getString(TITLE_ARGS) ?: ""
    }

    private var listener: GlobalWeightNumberPickerDialogListener? = null

    private var isImperial: Boolean = false
    private var valueInKg: Double = 0.0

    override val viewModel: BaseViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is GlobalWeightNumberPickerDialogListener -> listener = context
            this.parentFragment is GlobalWeightNumberPickerDialogListener -> listener =
                this.parentFragment as GlobalWeightNumberPickerDialogListener

            this.childFragmentManager is GlobalWeightNumberPickerDialogListener -> listener =
                this.childFragmentManager as GlobalWeightNumberPickerDialogListener
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.titleTextView.text = title

        isImperial = PreferenceDelegate.isImperial

        // An absent or zero value is raised to MIN_NUMBER_KG by setupWeightPicker.
        valueInKg = requireArguments().getDouble(VALUE_ARGS, 0.0)

        setupTabs()
        setupWeightPicker()

        binding.integerPicker.wrapSelectorWheel = false
        binding.decimalPicker.wrapSelectorWheel = false

        setupListeners()
    }

    private fun setupTabs() {
        val items = listOf(ABBREVIATION_LB, ABBREVIATION_KG)
        binding.customTabView.setTab(items)
        binding.customTabView.currentTab = if (isImperial) ABBREVIATION_LB else ABBREVIATION_KG
        // setSelectedValue must run before isImperial changes, because it reads the picker digits
        // in the unit they were shown in. For example, 154 and 00 picked in Lb mode are stored as
        // kilograms before the pickers are redrawn in Kg.
        binding.customTabView.onTabChanged = { tab ->
            setSelectedValue()
            isImperial = ABBREVIATION_LB == tab
            setupWeightPicker()
        }
    }

    private fun setSelectedValue() {
        // The decimal picker holds hundredths (00-99)
        val valueFloat = binding.integerPicker.value + binding.decimalPicker.value / 100.0
        // In Kg mode the picked number goes through kgToLb and then lbToKg instead of being stored
        // as is.
        valueInKg = if (isImperial) lbToKg(valueFloat) else valueFloat.kgToLb().lbToKg()
    }

    private fun setupWeightPicker() {
        binding.metricTextView.text = if (isImperial) ABBREVIATION_LB else ABBREVIATION_KG

        // Only the lower bound is applied here.
        valueInKg = if (valueInKg < MIN_NUMBER_KG) MIN_NUMBER_KG else valueInKg

        val value = if (isImperial) kgToLb(valueInKg) else valueInKg

        val df = DecimalFormat("###.##", DecimalFormatSymbols(Locale.US))
        val values = df.format(value).toDouble()

        val valueInteger = values.toInt()
        val valueDecimal = ((values - valueInteger) * 100).roundToInt()

        val min = if (isImperial) kgToLb(MIN_NUMBER_KG) else MIN_NUMBER_KG
        val max = if (isImperial) kgToLb(MAX_NUMBER_KG) else MAX_NUMBER_KG

        // toInt drops the fraction of each bound, so a max of 362.99 kg gives 362 as the highest
        // whole number.
        binding.integerPicker.minValue = min.toInt()
        binding.integerPicker.maxValue = max.toInt()
        binding.integerPicker.value = valueInteger

        binding.decimalPicker.minValue = 0
        binding.decimalPicker.maxValue = 99
        binding.decimalPicker.value = valueDecimal

        // Pads the hundredths to two digits, so 5 shows as 05.
        binding.decimalPicker.setFormatter { String.format(Locale.getDefault(), "%02d", it) }
    }

    private fun setupListeners() {
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.okImageView.setOnClickListener {
            setSelectedValue()
            listener?.onButtonOkPressedWeight(valueInKg)
            dismiss()
        }
    }

    private fun kgToLb(kg: Double): Double = kg.kgToLb()
    private fun lbToKg(lb: Double): Double = lb.lbToKg()

    interface GlobalWeightNumberPickerDialogListener {
        fun onButtonOkPressedWeight(valueInKg: Double)
    }

}
