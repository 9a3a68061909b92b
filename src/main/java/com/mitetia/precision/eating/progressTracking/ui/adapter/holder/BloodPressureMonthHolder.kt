/*
 * Month summary card for blood pressure: bind takes the payload from the item's option and, when
 * it is a BloodPressure, writes systolic and diastolic ranges; the view-more button reports the
 * item with the value "click".
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.journal.bloodpressure.domain.models.BloodPressure
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthBloodPressureBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.BloodPressureMonthItemModel

class BloodPressureMonthHolder(
  private val binding: ComponentMonthBloodPressureBinding
) : DynamicAdapterViewHolder<BloodPressureMonthItemModel>(binding.root) {

  override fun bind(
    item: BloodPressureMonthItemModel,
    position: Int,
    onClick: (ItemModel, value: String) -> Unit
  ) {
    val items = item.option.items
    // Any other payload type leaves the two text views as they were.
    if (items is BloodPressure) {
      updateData(items)
    }
    binding.viewMore.setOnClickListener {
      onClick.invoke(item, "click")
    }
  }

  fun updateData(bloodPressure: BloodPressure) {
    // Each range is the minimum and maximum over all nodes, so systolic values 110 and 125 give
    // "110-125"; with no nodes both ends are blank and only "-" remains.
    binding.systolicTextView.text = "${bloodPressure.nodes.minOfOrNull { it.systolicValue } ?: ""}-" +
      "${bloodPressure.nodes.maxOfOrNull { it.systolicValue } ?: ""}"
    binding.diastolicTextView.text = "${bloodPressure.nodes.minOfOrNull { it.diastolicValue } ?: ""}-" +
      "${bloodPressure.nodes.maxOfOrNull { it.diastolicValue } ?: ""}"
  }
}
