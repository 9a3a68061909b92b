package com.mitetia.journal.bloodpressure.presentation

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemBloodPressureNodeBinding

/**
 * Fills one row with a log's systolic and diastolic values through a format string and routes taps
 * on the delete icon to the listener.
 */
class BloodPressureNodeViewHolder(
  val binding: ItemBloodPressureNodeBinding,
  val listener: (BloodPressureLog) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: BloodPressureLog) {
    binding.tvBloodPressure.text = binding
      .root
      .context
      .getString(
        R.string.progress_cardiovascular_blood_pressure_node_text,
        item.systolicValue.toString(),
        item.diastolicValue.toString()
      )

    // The click handler is set again on every bind, so a recycled row reports the log it currently
    // shows.
    binding.ivDelete.setOnClickListener {
      listener.invoke(item)
    }
  }
}
