/*
 * Binds a monthly sleep card: bind passes the item's option payload to updateData only when it is
 * a Sleep, and updateData writes hours and minutes into the summary through a formatted string
 * resource. The view-more button hands the item to the adapter callback tagged "click" and then
 * logs the sleep progress screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.journal.sleep.domain.models.Sleep
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthSleepBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.SleepMonthItemModel

class SleepMonthHolder(
    private val binding: ComponentMonthSleepBinding
) : DynamicAdapterViewHolder<SleepMonthItemModel>(binding.root) {

    override fun bind(
        item: SleepMonthItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        (item.option.items as? Sleep)?.let(::updateData)

        binding.viewMoreSleep.setOnClickListener {
            onClick(item, "click")
            AnalyticsScreen.screen(binding.root.context, AnalyticsScreenType.PROGRESS_SLEEP)
        }
    }

    fun updateData(sleep: Sleep) {
        // Missing hours or minutes show as 0, so hour 7 with null minutes formats with "7" and
        // "0". Both values are passed as strings.
        val hour = sleep.hour ?: 0
        val minutes = sleep.minutes ?: 0
        binding.summarySleep.text = binding.root.context.getString(
            R.string.progress_sleep_stats_input_hour_and_minute,
            hour.toString(),
            minutes.toString()
        )
    }
}
