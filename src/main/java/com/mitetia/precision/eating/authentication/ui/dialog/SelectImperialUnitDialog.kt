/*
 * Shows a bottom-sheet height picker with two number wheels, in one of two modes chosen by the
 * unit argument. With "ft", the wheels hold indices into the feet and inch arrays and show labels
 * such as 5' and 6". With any other unit, the wheels hold metres (0 to 2) and centimetres (0 to
 * 99) directly. Both modes read the starting value as decimal feet. On OK, the dialog passes the
 * listener either decimal feet or whole centimetres, then dismisses.
 */
package com.mitetia.precision.eating.authentication.ui.dialog

import android.os.Bundle
import com.mitetia.core.extensions.ftToCm
import com.mitetia.core.extensions.ftToIn
import com.mitetia.core.extensions.inToFt
import com.mitetia.core.extensions.roundToDecimalsPlaces
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.authentication.databinding.DialogFragmentSelectHeightImperialBinding
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.dorreRia.AppViewModel
import kotlin.math.roundToInt

class SelectImperialUnitDialog :
    BaseBottomSheetDialogFragment<DialogFragmentSelectHeightImperialBinding, AppViewModel>(DialogFragmentSelectHeightImperialBinding::inflate) {

    override val viewModel: AppViewModel? = null
    /**
     * This is set only by newInstance and is kept in memory, not in the arguments; while it is
     * null, OK only dismisses.
     */
    private var dialogListener: DialogListener? = null

    private val title: String? by lazy {
        arguments?.getString(TITLE)
    }
    private val value: Double? by lazy {
        // getDouble yields 0.0 for a missing key, so an absent value reads as 0.0. With no
        // arguments at all, the comparison is against null and the value is null, so the wheels
        // are not preset.
        if (arguments?.getDouble(VALUE) != 0.0) {
            arguments?.getDouble(VALUE)
        } else 0.0
    }

    private val unit: String? by lazy {
        arguments?.getString(UNIT)
    }

    private val feetValues = arrayOf(2, 3, 4, 5, 6, 7, 8, 9)
    private val inchesValues = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

    override fun init(savedInstanceState: Bundle?) {
        binding.tvTitle.text = title

        binding.npFeet.wrapSelectorWheel = false
        binding.npInches.wrapSelectorWheel = false

        // Any unit other than exactly "ft" selects the metric wheels, including the empty default
        // and null.
        if (!unit.equals("ft")) {
            setupListenersMetric()
            with(binding) {
                cmId.makeVisible()
                mId.makeVisible()
            }
        } else {
            setupListeners()
        }
    }

    private fun setupListenersMetric() {
        // Ranges are set before positions because NumberPicker clamps a value to its current
        // range.
        binding.npFeet.minValue = 0
        binding.npFeet.maxValue = 2
        binding.npInches.maxValue = 99
        binding.npInches.minValue = 0
        value?.let {
            /*  set the meters part  */
            val height = it.ftToCm()
            val feetPart = (height / 100).toInt()
            binding.npFeet.value = feetPart

            /*  set the centimeters part */
            val cmPart = height - feetPart * 100
            binding.npInches.value = (cmPart.roundToInt())
        }

        binding.btOk.setOnClickListener {
            dialogListener?.onActionPressed(if (unit.equals("ft")) (getSelectedHeight()) else (getSelectedHeightMetric()))
            dismiss()
        }
    }

    private fun setupListeners() {
        binding.npFeet.minValue = 0
        binding.npFeet.maxValue = feetValues.size - 1
        binding.npFeet.displayedValues = getStringValues(feetValues, true)

        binding.npInches.minValue = 0
        binding.npInches.maxValue = inchesValues.size - 1
        binding.npInches.displayedValues = getStringValues(inchesValues, false)

        // For example, 5.5 ft gives 5 feet plus 0.5 ft, which is 6 inches, so the wheels land on
        // indices 3 and 6. A part that is missing from its array, such as 0 feet, leaves that
        // wheel where it was.
        value?.let {
            val feetPart =
                it.roundToDecimalsPlaces(2)?.toInt() ?: 0
            val inchesPart = it.roundToDecimalsPlaces(2)
                ?.let { rounded -> (rounded - feetPart).ftToIn().roundToInt() } ?: 0

            findIndex(feetValues, feetPart)
                .takeIf { index -> index != -1 }
                ?.let { index -> binding.npFeet.value = index }

            findIndex(inchesValues, inchesPart)
                .takeIf { index -> index != -1 }
                ?.let { index -> binding.npInches.value = index }
        }

        binding.btOk.setOnClickListener {
            dialogListener?.onActionPressed(if (unit.equals("ft")) (getSelectedHeight()) else (getSelectedHeightMetric()))
            dismiss()
        }
    }

    private fun getSelectedHeightMetric(): Double {
        // Here the wheel values are the numbers themselves, so 1 m and 68 cm give 168.0.
        return (binding.npFeet.value * 100  + binding.npInches.value).toDouble()
    }

    private fun getSelectedHeight(): Double {
        // Here the wheel values are indices, so indices 3 and 6 map to 5 ft and 6 in. The 6 in
        // becomes 0.5 ft, which gives 5.5.
        val feet = feetValues[binding.npFeet.value].toDouble()
        val inches = inchesValues[binding.npInches.value].toDouble().inToFt()
            .roundToDecimalsPlaces(2) ?: 0.0
        return feet + inches
    }

    interface DialogListener {
        fun onActionPressed(value: Double)
    }

    private fun findIndex(arr: Array<Int>, item: Int): Int {
        for (i in arr.indices)
            if (arr[i] == item) return i

        return -1
    }

    /**
     * Builds the wheel labels by adding a foot mark (5 becomes 5') or an inch mark (6 becomes 6").
     */
    private fun getStringValues(values: Array<Int>, feet: Boolean): Array<String> {
        return if (feet)
            values.map {
                "$it\'"
            }.toTypedArray()
        else
            values.map {
                "$it\""
            }.toTypedArray()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val VALUE = "VALUE"
        private const val UNIT = "UNIT"

        @JvmStatic
        fun newInstance(title: String?, value: Double? = 0.0, unit: String? = "", dialogListener: DialogListener? = null): SelectImperialUnitDialog {
            val dialog = SelectImperialUnitDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            // A null value stores no VALUE key; any other value is kept to two decimals.
            value?.roundToDecimalsPlaces(2)?.let { bundle.putDouble(VALUE, it) }
            bundle.putString(UNIT, unit)
            dialog.arguments = bundle
            dialog.dialogListener = dialogListener
            return dialog
        }
    }
}
