/*
 * Builds the monthly weight card's summary from a WeightTracker. The month groups are reduced to
 * the latest value of the last and second-to-last groups, and their difference is rounded to one
 * decimal. It is shown with a pound or kilogram unit chosen from the imperial preference. The
 * view-more button reports the item with "click" and logs the weight progress screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.getCorrectWeight
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthWeightBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.WeightMonthItemModel
import com.mitetia.precision.eating.progressTracking.utils.weightMonthHashmap
import com.mitetia.precision.eating.progressTracking.utils.setCardTitle

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

class WeightMonthHolder(
    private val binding: ComponentMonthWeightBinding
) : DynamicAdapterViewHolder<WeightMonthItemModel>(binding.root) {

    override fun bind(
        item: WeightMonthItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        (item.option.items as? WeightTracker)?.let(::updateData)

        binding.viewMore.setOnClickListener {
            onClick(item, "click")
            AnalyticsScreen.screen(binding.root.context, AnalyticsScreenType.PROGRESS_WEIGHT)
        }
    }

    fun updateData(weightTracker: WeightTracker) {
        val monthlyWeights = weightTracker.weightMonthHashmap.values
        // An empty map gives null here, and an empty last group also gives no value, and both make
        // the latest weight 0.0.
        val lastMonthWeights = monthlyWeights.lastOrNull()
        // Groups follow the map's iteration order, and lastIndexOf finds the last group, so the
        // previous group is the one at size - 2.
        val beforeMonthWeights = if (monthlyWeights.size >= 2) {
            lastMonthWeights?.let { monthlyWeights.elementAt(monthlyWeights.lastIndexOf(it) - 1) }
        } else null
        // A missing previous month counts as the latest weight, so with a single month the change
        // is 0.
        val lastMonthWeight = lastMonthWeights?.lastOrNull()?.value ?: 0.0
        val beforeMonthWeight = beforeMonthWeights?.lastOrNull()?.value ?: lastMonthWeight
        // A positive result means a gain, so 78.3 after 80.0 gives -1.7.
        val lostWeight = lastMonthWeight - beforeMonthWeight
        val decimalFormat = DecimalFormat("#.#")
        // CEILING rounds toward positive infinity, so 1.71 shows as 1.8 and -1.75 as -1.7. The
        // "#.#" pattern drops a zero decimal, so 2.0 shows as 2, and the decimal separator follows
        // the default locale.
        decimalFormat.roundingMode = RoundingMode.CEILING
        val measurement = if (PreferenceDelegate.isImperial) {
            MeasurementType.POUND.abbreviation.lowercase(Locale.getDefault())
        } else {
            MeasurementType.KILOGRAM.abbreviation.lowercase(Locale.getDefault())
        }
        setCardTitle(
            decimalFormat.format(getCorrectWeight(lostWeight)),
            binding.root.context.getString(R.string.stats_weight_change_from_last_month, measurement),
            binding.summary
        )
    }
}
