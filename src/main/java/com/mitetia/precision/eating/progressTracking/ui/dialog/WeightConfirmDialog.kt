/*
 * Confirmation dialog for replacing a day's weight with a new one. Date, current weight, new
 * weight and difference arrive as string arguments, with the numbers falling back to 0.0 when
 * missing or unparseable. Confirming passes the new weight through setCorrectWeight and creates
 * the entry through the shared WeightViewModel.
 */
package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.mitetia.core.extensions.setCorrectWeight
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.journal.weight.presentation.WeightViewModel
import com.mitetia.precision.eating.core.utils.meassure
import com.mitetia.precision.eating.progressTracking.databinding.WeightConfirmBinding

class WeightConfirmDialog(
  private val weightViewModel: WeightViewModel
) : BaseBindingDialogFragment<WeightConfirmBinding>(WeightConfirmBinding::inflate) {

  override fun init(savedInstanceState: Bundle?) {
    val todayWeight = arguments?.getString("today_weight").toString()
    val weightDifference = try {
      arguments?.getString("weight_difference").toString().toDouble()
    } catch (e: Exception) {
      0.0
    }
    val number = try {
      arguments?.getString("number").toString().toDouble()
    } catch (e: Exception) {
      0.0
    }
    val date = (arguments?.getString("date")).toString()

    val str = SpannableStringBuilder(
      "Are you sure you want to update $date weight " +
          "from $todayWeight to $number ${meassure()}?"
    )
    // Bold the date, the current weight and the new weight
    str.setSpan(StyleSpan(Typeface.BOLD), 32, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Offsets follow the fixed text: "Are you sure you want to update " is 32 characters, so the
    // date spans 32 to 42 when it is ten characters long, and " weight from " adds 13, placing the
    // current weight at 55.
    str.setSpan(StyleSpan(Typeface.BOLD), 55, 55 + todayWeight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // After the current weight, " to " adds 4; the span length uses the Double's string form, e.g.
    // 72.5 gives 4, matching the interpolated text.
    str.setSpan(StyleSpan(Typeface.BOLD), 59 + todayWeight.length, 59 + todayWeight.length + number.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.subtitle.text = str
    binding.button1.setOnClickListener {
      val value = setCorrectWeight(number)
      weightViewModel.createWeightEntry(date, value, weightDifference)
      dismiss()
    }
    binding.button2.setOnClickListener {
      dismiss()
    }
  }

  override fun onStart() {
    super.onStart()
    // 85% of screen width, e.g. 1080 px gives 918 px, set in onStart once the dialog window
    // exists.
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    this@WeightConfirmDialog.dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
  }
}
