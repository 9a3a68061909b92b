/*
 * Adapter listing WeightEntry rows, each showing a formatted weight with the caller's unit label
 * and a weekday label built from the entry date. Tapping a row's delete button hands that entry's
 * date to the listener passed in by the caller.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mitetia.core.extensions.getCorrectWeight
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.utils.getDateWeekdayLabel
import com.mitetia.progress.weight.presentation.WeightStatsFragment
import java.text.DecimalFormat

class WeightStatsAdapter(
  val values: List<WeightEntry>,
  private val labelUnit: String,
  private val listener: WeightStatsFragment.OnItemClickListener
) : RecyclerView.Adapter<WeightStatsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.weight_stat_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // A null value is treated as 0.0 before getCorrectWeight. DecimalFormat("#.##") then keeps at
    // most two fraction digits and drops trailing zeros, so 72.456 shows as "72.46" and 70.0 as
    // "70", followed by a space and labelUnit.
    holder.value.text = "${
      DecimalFormat("#.##").format((values[position].value ?: 0.0).getCorrectWeight())
    } $labelUnit"
    holder.date.text = getDateWeekdayLabel(values[position].date)
    // The listener identifies the entry by its date, not by its position in the list.
    holder.delete.setOnClickListener { listener.onItemDeleteListener(values[position].date) }
  }

  override fun getItemCount() = values.size

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val date: TextView = view.findViewById(R.id.date)
    val value: TextView = view.findViewById(R.id.weight)
    val swipeRevealLayout: SwipeRevealLayout = view.findViewById(R.id.swipeLayout)
    val delete: TextView = view.findViewById(R.id.btDelete)
  }
}
