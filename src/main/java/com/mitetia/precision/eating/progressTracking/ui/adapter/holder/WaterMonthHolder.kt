/*
 * Binds a monthly water card. bind only wires the click, so the figures appear only when callers
 * invoke updateData separately with the average cups drunk and the goal. updateData turns these
 * into a percentage on a disabled seek bar and writes the drunk count with a label into the
 * summary.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthWaterBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.WaterMonthItemModel
import com.mitetia.precision.eating.progressTracking.utils.setCardTitle

class WaterMonthHolder(
    private val binding: ComponentMonthWaterBinding
) : DynamicAdapterViewHolder<WaterMonthItemModel>(binding.root) {

    override fun bind(
        item: WaterMonthItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        binding.viewMore.setOnClickListener {
            onClick(item, "click")
            AnalyticsScreen.screen(binding.root.context, AnalyticsScreenType.PROGRESS_WATER)
        }
    }

    fun updateData(averageDrankCups: Int, averageGoalCups: Int) {
        // Negative drunk values count as 0, and a goal of 0 or less falls back to 8, which also
        // keeps the division below from dividing by zero.
        val drankCups = if (averageDrankCups < 0) DEFAULT_DRANK_CUPS else averageDrankCups
        val goalCups = if (averageGoalCups > 0) averageGoalCups else DEFAULT_GOAL_CUPS
        // This is an integer percentage, so 5 of 8 cups gives 500 / 8 = 62.
        val percentageProgress = (drankCups * 100) / goalCups
        // A 0% result is drawn as 1, so the bar is never left empty.
        val progress = if (percentageProgress == 0) 1 else percentageProgress
        binding.seekBar.progress = progress
        binding.seekBar.isEnabled = false
        setCardTitle(
            averageDrankCups.toString(),
            binding.root.context.getString(R.string.stats_water_cups_on_average),
            binding.summary
        )
    }

    companion object {
        private const val DEFAULT_DRANK_CUPS = 0
        private const val DEFAULT_GOAL_CUPS = 8
    }
}
