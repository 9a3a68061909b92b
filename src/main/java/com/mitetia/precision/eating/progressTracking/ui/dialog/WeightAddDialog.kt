/*
 * Bottom sheet for entering a weight reading for a chosen day and handing it to the shared
 * WeightViewModel. The day is shown as day/month/year text built from the millis argument and can
 * be changed through WeightDateDialog, which writes its pick straight back into that text view. On
 * save the input must pass a number-format check and then the range of the unit picked by the
 * imperial preference; only then are date and weight posted to the view model, the entry for that
 * date requested and the sheet closed.
 */
package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.os.Bundle
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.library.extensions.afterTextChanged
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.WeightAddBinding
import java.util.Date

class WeightAddDialog(
  override val viewModel: WeightViewModel
) : BaseBottomSheetDialogFragment<WeightAddBinding, WeightViewModel>(WeightAddBinding::inflate) {

  override fun init(savedInstanceState: Bundle?) {
    // getLong returns a primitive, so the !! only fails when no arguments bundle is set;
    // newInstance always sets one with the millis.
    binding.weightDate.text = Date(arguments?.getLong(MILLIS)!!).format("dd/MM/yyyy")
    binding.weightDate.setOnClickListener { showDialogDate() }
    binding.textInputEditText.afterTextChanged { binding.textInputLayout.error = null }
    // The hint unit follows the same imperial preference that validWeight and the range error use,
    // so all three agree.
    binding.textInputLayout.setHint(
      if (PreferenceDelegate.isImperial) R.string.journal_weight_add_lb
      else R.string.journal_weight_add_kg
    )
    binding.button1.setOnClickListener {
      val pattern = Regex("^\\d+(\\.\\d+)?\$")
      if (pattern.matches(binding.textInputEditText.text.toString())) {
        if (!validWeight(binding.textInputEditText.text.toString())) {
          val unitWeight = if (PreferenceDelegate.isImperial) MeasurementType.POUND else MeasurementType.KILOGRAM
          binding.textInputLayout.error = getString(
            R.string.journal_weight_range_error,
            unitWeight.minValue,
            unitWeight.maxValue,
            unitWeight.abbreviation
          )
          return@setOnClickListener
        }
        // Turns the shown day/month/year text into year-month-day form for the view model; text
        // that does not parse posts an empty string.
        val stringDate = binding.weightDate.text.toString().toDate("dd/MM/yyyy")?.format("yyyy-MM-dd") ?: ""
        viewModel.weightDate.postValue(stringDate)
        viewModel.weightInput.postValue(binding.textInputEditText.text.toString())
        viewModel.getOneWeight(stringDate)
        dismiss()
      } else {
        binding.textInputLayout.error = getString(R.string.journal_weight_wrong_error)
      }
    }
    binding.button2.setOnClickListener {
      dismiss()
    }
  }

  private fun showDialogDate() {
    // The picker edits binding.weightDate directly, and the save handler reads the date back from
    // that text; not being cancelable leaves only its own buttons to close it.
    WeightDateDialog(binding.weightDate).apply {
      arguments = Bundle()
      isCancelable = false
    }.show(parentFragmentManager, "WeightDateDialog")
  }

  /**
   * Bounds are inclusive: a value equal to the active unit's minValue or maxValue passes.
   */
  private fun validWeight(weight: String): Boolean =
    weight.toDouble().run {
      if (PreferenceDelegate.isImperial) MeasurementType.POUND.minValue <= this && this <= MeasurementType.POUND.maxValue
      else MeasurementType.KILOGRAM.minValue <= this && this <= MeasurementType.KILOGRAM.maxValue
    }

  companion object {
    private const val DATE = "date"
    private const val MILLIS = "millis"
    fun newInstance(date: String, millis: Long, weightViewModel: WeightViewModel): WeightAddDialog {
      return WeightAddDialog(weightViewModel)
        .apply {
          this.arguments = Bundle().apply {
            putString(DATE, date)
            putLong(MILLIS, millis)
          }
        }
    }
  }
}
