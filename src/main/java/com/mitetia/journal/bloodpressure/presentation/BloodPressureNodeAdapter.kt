/*
 * Displays blood pressure logs in a RecyclerView. Each inflated row gets its own holder, all
 * holders share one delete callback, and each log is bound by its position in items.
 */
package com.mitetia.journal.bloodpressure.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.precision.eating.progressTracking.databinding.ItemBloodPressureNodeBinding

class BloodPressureNodeAdapter(
  var items: List<BloodPressureLog>,
  val listener: (BloodPressureLog) -> Unit
) : RecyclerView.Adapter<BloodPressureNodeViewHolder>() {

  /**
   * Inflates with attachToRoot false because RecyclerView attaches the row itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodPressureNodeViewHolder {
    val binding =
      ItemBloodPressureNodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return BloodPressureNodeViewHolder(binding, listener)
  }

  override fun onBindViewHolder(holder: BloodPressureNodeViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount(): Int = items.size
}
