/*
 * Shows one day's opening hours: the day name, then either "opening - closing" or the day's
 * description. No click listener is set, so these rows never call onClick.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.databinding.ItemWorkingHourBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.WorkingHourItemModel

class WorkingHourHolder(private val binding: ItemWorkingHourBinding) :
    DynamicAdapterViewHolder<WorkingHourItemModel>(binding.root) {

    override fun bind(item: WorkingHourItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        // day may be null; then the time check fails and the description is also null, so the
        // hours label is left empty.
        val day = item.model.day
        binding.tvDay.text = item.model.dayName
        // A day without opening and closing times shows its description (for example "Closed").
        binding.tvHours.text = if (day?.opening != null && day.closing != null) {
            "${day.opening} - ${day.closing}"
        } else {
            // With opening "09:00" and closing "17:00" the label reads "09:00 - 17:00"; if either
            // time is null, this branch shows the description instead.
            day?.description
        }
    }
}
