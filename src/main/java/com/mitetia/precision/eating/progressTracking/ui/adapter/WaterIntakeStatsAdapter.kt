/*
 * Adapter showing one row per Hydration entry in a RecyclerView: each row is inflated from
 * hydration_stat_item and filled with the entry's cup count and its date string as given.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.core.model.progressTracking.Hydration
import com.mitetia.precision.eating.progressTracking.R

class WaterIntakeStatsAdapter(
  val values: List<Hydration>
) : RecyclerView.Adapter<WaterIntakeStatsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.hydration_stat_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val context = holder.itemView.context
    // A quantity of exactly 1 takes the singular string; every other count, including 0, takes the
    // plural one, so 3 becomes journal_water_cups formatted with 3.
    val textValue = values[position].quantity.let {
      if (it == 1) {
        context.getString(R.string.journal_water_cup, it)
      } else {
        context.getString(R.string.journal_water_cups, it)
      }
    }

    holder.value.text = textValue
    holder.date.text = values[position].date
  }

  override fun getItemCount() = values.size

  /**
   * Both TextViews are looked up once per inflated row, so binding does no view searches.
   */
  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val date: TextView = view.findViewById(R.id.date)
    val value: TextView = view.findViewById(R.id.cups)
  }
}
