/*
 * Calendar dialog that edits a day/month/year date held in a caller-owned TextView. The calendar
 * field starts from that text, or the current time if it does not parse, is updated on every pick
 * and feeds the year and weekday headers. Done writes it back to the TextView; Cancel leaves the
 * text untouched.
 */
package com.mitetia.precision.eating.progressTracking.ui.dialog

import android.os.Bundle
import android.widget.TextView
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.ui.BaseBindingDialogFragment
import com.mitetia.precision.eating.progressTracking.databinding.WeightDateBinding
import java.util.Calendar
import java.util.Date

class WeightDateDialog(
  private val textView: TextView
) : BaseBindingDialogFragment<WeightDateBinding>(WeightDateBinding::inflate) {
  val calendar: Calendar = Calendar.getInstance()

  override fun init(savedInstanceState: Bundle?) {
    calendar.time = textView.text.toString().toDate("dd/MM/yyyy") ?: Date()
    binding.calendar.date = calendar.timeInMillis
    setNewDate()
    // Blocks picking any day after the current moment.
    binding.calendar.maxDate = System.currentTimeMillis()
    binding.calendar.setOnDateChangeListener { view, year, month, day ->
      calendar.set(year, month, day)
      // set(year, month, day) keeps the time of day already held; only the date fields change.
      view.date = calendar.timeInMillis
      setNewDate()
    }
    binding.calendarCancel.setOnClickListener {
      dismiss()
    }
    binding.calendarDone.setOnClickListener {
      textView.text = calendar.time.format("dd/MM/yyyy")
      dismiss()
    }
  }

  private fun setNewDate() {
    binding.calendarYear.text = calendar.get(Calendar.YEAR).toString()
    binding.calendarDate.text = calendar.time.format("E, MMM d")
  }
}
