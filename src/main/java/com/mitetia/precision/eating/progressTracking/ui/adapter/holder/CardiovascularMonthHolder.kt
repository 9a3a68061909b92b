/*
 * Month summary card for cardiovascular data: when the item's payload is a Cardiovascular, its
 * average heart rate is shown through a bpm string. Tapping view more reports the item with
 * "click" and then logs the PROGRESS_CARDIOVASCULAR analytics screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.journal.cardiovascular.domain.models.Cardiovascular
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthCardiovascularBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.CardiovascularMonthItemModel

class CardiovascularMonthHolder(
  private val binding: ComponentMonthCardiovascularBinding
) : DynamicAdapterViewHolder<CardiovascularMonthItemModel>(binding.root) {

  override fun bind(
    item: CardiovascularMonthItemModel,
    position: Int,
    onClick: (ItemModel, value: String) -> Unit
  ) {
    val items = item.option.items
    if (items is Cardiovascular) {
      updateData(items)
    }

    binding.viewMore.setOnClickListener {
      onClick.invoke(item, "click")
      // This is logged after onClick returns, using the root view's context.
      AnalyticsScreen.screen(
        binding.root.context,
        AnalyticsScreenType.PROGRESS_CARDIOVASCULAR
      )
    }
  }

  fun updateData(cardiovascular: Cardiovascular) {
    // A missing average falls back to 0, so the card shows the bpm text with 0 rather than staying
    // empty; the number is passed to the format string as text.
    val averageHeartRate = cardiovascular.averageHeartRate ?: 0
    val string = binding.root.context.getString(
      R.string.journal_heart_rate_bpm,
      averageHeartRate.toString()
    )
    binding.summary.text = string
  }
}
