/*
 * Bottom sheet that lets the user pick one of four restaurant sort orders, or clear the current
 * one, and reports the result through a callback. init fills the radio-button id list, wires each
 * row to selectSortOption and pre-checks the caller's default. selectSortOption walks that id
 * list, so the list must be filled before the first call. A row tap turns the checked state into a
 * SortRestaurantOption (or null), passes it to onSortSelected and dismisses the sheet. The default
 * option is only checked: it does not fire the callback or close the sheet.
 */
package com.mitetia.precision.eating.restaurant.ui.dialog

import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.DialogSortResultBottomBinding
import com.dorreRia.AppViewModel

class SortRestaurantResultsDialog(
    private val defaultSortOption: Int = -1,
    private val onSortSelected: (SortRestaurantOption?) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogSortResultBottomBinding, AppViewModel>(
    inflate = DialogSortResultBottomBinding::inflate
) {

    // This stays null while no option is checked, and that null is what the callback receives.
    private var currentSort: SortRestaurantOption? = null
    // The ids are kept in row order. If this list were still empty, the loop below would toggle
    // nothing.
    private var sortRadioButtonsId: List<Int> = listOf()
    override var viewModel: AppViewModel? = null


    override fun init(savedInstanceState: Bundle?) {
        // A copy the system rebuilt after a restore has lost its sort choice and callback, so it
        // closes; the user opens it again.
        if (savedInstanceState != null) return dismiss()
        sortRadioButtonsId = listOf(
            binding.rbFirstSort.id,
            binding.rbSecondSort.id,
            binding.rbThreeSort.id,
            binding.rbFourSort.id
        )

        binding.clFirstSort.setOnClickListener {
            selectSortOption(binding.rbFirstSort)
        }
        binding.clSecondSort.setOnClickListener {
            selectSortOption(binding.rbSecondSort)
        }
        binding.clThreeSort.setOnClickListener {
            selectSortOption(binding.rbThreeSort)
        }
        binding.clFourSort.setOnClickListener {
            selectSortOption(binding.rbFourSort)
        }

        // The values 0 to 3 map to rows in the same order as the enum declaration. The default of
        // -1, or any other value, leaves every row unchecked. Passing true keeps the sheet open
        // without reporting.
        when (defaultSortOption) {
            0 -> selectSortOption(binding.rbFirstSort, true)
            1 -> selectSortOption(binding.rbSecondSort, true)
            2 -> selectSortOption(binding.rbThreeSort, true)
            3 -> selectSortOption(binding.rbFourSort, true)
            else -> {}
        }
    }

    // Toggles the tapped option, unchecks the others and, unless disabled, reports the choice and closes
    private fun selectSortOption(
        radioButton: RadioButton,
        disableSortSelected: Boolean = false
    ) {
        sortRadioButtonsId.forEach { radioButtonId ->
            if (radioButtonId == radioButton.id) {
                // Only the tapped button flips. Tapping an already checked option unchecks it,
                // which clears the sort.
                radioButton.isChecked = !radioButton.isChecked
            } else {
                binding.root.findViewById<RadioButton>(radioButtonId)?.isChecked = false
            }
        }

        // For example, tapping the unchecked third row gives RATING. Tapping it again leaves it
        // unchecked, so the result is null.
        currentSort = getOptionByRadioButtonId(radioButton.id).takeIf { radioButton.isChecked }
        if (disableSortSelected.not()) {
            onSortSelected(currentSort)
            dismiss()
        }
    }

    // This matches on the layout's generated ids. An id outside the four rows yields null.
    private fun getOptionByRadioButtonId(radioButtonId: Int): SortRestaurantOption? =
        when (radioButtonId) {
            R.id.rbFirstSort -> SortRestaurantOption.AMOUNT
            R.id.rbSecondSort -> SortRestaurantOption.PRICE
            R.id.rbThreeSort -> SortRestaurantOption.RATING
            R.id.rbFourSort -> SortRestaurantOption.DISTANCE
            else -> null
        }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            defaultSortOption: Int,
            onSortSelected: (SortRestaurantOption?) -> Unit
        ) {
            SortRestaurantResultsDialog(defaultSortOption, onSortSelected).apply {
                // Because the sheet is not cancelable, a row tap is the only way to close it,
                // apart from the restore path.
                isCancelable = false
            }.show(fragmentManager, SortRestaurantResultsDialog::class.java.name)
        }
    }

    // The declaration order lines up with the default indices: AMOUNT is 0 and DISTANCE is 3.
    enum class SortRestaurantOption {
        AMOUNT, PRICE, RATING, DISTANCE
    }
}
