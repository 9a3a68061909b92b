/*
 * Binds a monthly steps card: bind forwards the option payload to updateData only when it is a
 * Steps. updateData fills the summary with the daily step average through a unit string resource.
 * The view-more button calls the adapter callback with "click" before logging the steps progress
 * screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.journal.steps.domain.models.Steps
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthStepsBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.StepsMonthItemModel

class StepsMonthHolder(
    private val binding: ComponentMonthStepsBinding
) : DynamicAdapterViewHolder<StepsMonthItemModel>(binding.root) {

    override fun bind(
        item: StepsMonthItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        (item.option.items as? Steps)?.let(::updateData)

        binding.viewMoreSteps.setOnClickListener {
            onClick(item, "click")
            AnalyticsScreen.screen(binding.root.context, AnalyticsScreenType.PROGRESS_STEPS)
        }
    }

    fun updateData(steps: Steps) {
        // A null daily average is shown as "-" in place of the number.
        binding.summarySteps.text = binding.root.context.getString(
            R.string.stats_steps_unit,
            steps.stepsDailyAverage ?: "-"
        )
    }
}
