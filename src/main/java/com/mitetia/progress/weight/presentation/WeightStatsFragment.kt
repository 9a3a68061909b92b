/*
 * Shows weight progress for one week or one month. init wires the toolbar, period tabs and arrow
 * buttons, then getData sets endDate and offset and asks weightViewModel for entries. Each success
 * result goes to handleSuccess, which writes a change label from the week or month groups and lets
 * verifyData pick the group for the shown period to fill the chart and entry list. Deleting a list
 * entry asks in a dialog first and then fetches the period again. setDateReference must set
 * endDate and offset before every fetch, because the fetch reads both.
 */
package com.mitetia.progress.weight.presentation

import android.os.Bundle
import com.daimajia.androidanimations.library.Techniques
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.correctWeight
import com.mitetia.core.manager.LanguageManager
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.weight.presentation.WeightViewModel.WeightViewState
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.precision.eating.core.utils.todayLocalDateTime
import com.mitetia.precision.eating.core.utils.toLocalDate
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentWeightStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.WeightStatsAdapter
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.precision.eating.progressTracking.utils.weightMonthHashmap
import com.mitetia.precision.eating.progressTracking.utils.weightWeekHashmap
import com.dalrezo.common.util.BasicDialog
import java.math.RoundingMode
import java.text.DecimalFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

class WeightStatsFragment :
    BaseStatTimeFragment<FragmentWeightStatsBinding>(FragmentWeightStatsBinding::inflate) {
    /**
     * Passed with endDate to getWeight. Its starting value matches week mode, and setDateReference
     * resets it on every fetch.
     */
    private var offset: Long = -13
    /**
     * Starts as today, but setDateReference replaces it before the first fetch.
     */
    private var endDate = todayLocalDateTime

    interface OnItemClickListener {
        fun onItemDeleteListener(date: String?)
    }

    /**
     * The observer is attached before getData, so the fetch it starts reports into handleSuccess.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        setTabTitles(binding.tabTitles) {
            trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_WEIGHT)
        }
        setArrowListenerWeekMonth({
            binding.weightChart.yoyoPlay(
                yoyoAnimation(Techniques.SlideOutLeft, 500L, 0) {
                    goNext()
                    sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
                }
            )
        }) {
            binding.weightChart.yoyoPlay(
                yoyoAnimation(Techniques.SlideOutRight, 500L, 0) {
                    goPrevious()
                    sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
                }
            )
        }
        getData()
    }

    override fun getData() {
        setDateReference()
        weightViewModel.getWeight(endDate, offset)
    }

    private fun observeViewModel() {
        weightViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                WeightViewState.Error -> Unit
                WeightViewState.Loading -> Unit
                is WeightViewState.SuccessGetWeight -> handleSuccess(viewState.weight)
                else -> Unit
            }
        }
    }

    private fun handleSuccess(weightTracker: WeightTracker) {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        val weightUnit = if (PreferenceDelegate.isImperial) {
            MeasurementType.POUND.abbreviation
        } else {
            MeasurementType.KILOGRAM.abbreviation
        }

        // Both maps come from the same tracker, and isWeekMode picks which grouping drives the
        // label and the chart.
        val weightData = if (isWeekMode) weightTracker.weightWeekHashmap.values else weightTracker.weightMonthHashmap.values
        if (weightData.size >= 2) {
            val weightList = weightData.last()
            // lastIndexOf returns the last matching index, which is size - 1 here, so this is the
            // group before the last. For groups [A, B, C] it picks B.
            val weightList2 = weightData.elementAt(weightData.lastIndexOf(weightList) - 1)
            // Each group contributes its final entry, and a missing entry counts as 0.0. For
            // example, a last value of 80.4 in C and 81.0 in B gives -0.6.
            val diff = (weightList.lastOrNull()?.value ?: 0.0) - (weightList2.lastOrNull()?.value ?: 0.0)
            binding.changeLabel.text = getText(R.string.stats_weight_current)
            // CEILING rounds toward positive infinity at two decimals, so 0.123 is shown as 0.13.
            binding.weightChange.text = "${df.format(diff.correctWeight)} ${weightUnit}"
        } else if (weightData.size == 1) {
            binding.changeLabel.text = getText(R.string.stats_weight_current)
            // With one group there is nothing to compare, so the label shows that group's last
            // value instead of a difference.
            binding.weightChange.text = "${df.format((weightData.first().lastOrNull()?.value ?: 0.0).correctWeight)} ${weightUnit}"
        } else {
            binding.changeLabel.text = getString(R.string.stats_weight_no_data_available)
            binding.weightChange.text = " - $weightUnit"
        }
        setCalendarTitle(endDate)
        binding.weightChart.makeVisible()
        binding.weightChart.translationX = 0F
        binding.weightChart.alpha = 1F
        verifyData(weightData, weightUnit)
    }

    private fun verifyData(weightByTime: Collection<List<WeightEntry>>?, labelUnit: String) {
        // Week numbers follow the app locale's week rules, the same rules setDateReference uses.
        val weekOfWeekBasedYear = WeekFields.of(LanguageManager.locale).weekOfWeekBasedYear()
        var isDataByWeekEmpty = true
        val isDataEmpty = weightByTime.isNullOrEmpty()

        if (!isDataEmpty) {
            for (weightList in weightByTime!!) {
                if (weightList.isNotEmpty()) {
                    val weightDate = weightList.first().date?.toLocalDate()
                    // A group is matched by the date of its first entry: the week number in week
                    // mode, or the month in month mode, against endDate. If several groups match,
                    // each one overwrites the chart and list, so the last match wins.
                    if (isWeekMode && weightDate?.get(weekOfWeekBasedYear) == endDate.get(weekOfWeekBasedYear) ||
                        !isWeekMode && weightDate?.month == endDate.month
                    ) {
                        setChartData(weightList)
                        setAdapterData(weightList, labelUnit)
                        binding.weightEntries.makeVisible()
                        binding.emptyView.makeGone()
                        isDataByWeekEmpty = false
                    }
                }
            }
        }

        // This runs both when there are no groups and when no group matches the period. It clears
        // the chart and swaps the list for the empty view.
        if (isDataEmpty || isDataByWeekEmpty) {
            setChartData(emptyList())
            binding.weightEntries.makeGone()
            binding.emptyView.makeVisible()
        }
    }

    private fun setChartData(entries: List<WeightEntry>) {
        binding.weightChart.axisLeft.setDrawAxisLine(false)
        // The chart gets the unfiltered group, including any zero values.
        binding.weightChart.chartInit(entries, PreferenceDelegate.isImperial)
        binding.weightChart.makeVisible()
    }

    private fun setAdapterData(entries: List<WeightEntry>?, labelUnit: String) {
        val weightList = if (entries != null) {
            // Zero values are left out of the list only, and the order is reversed from the
            // group's order.
            entries.filter { it.value != 0.0 }.reversed()
        } else {
            ArrayList<WeightEntry>()
        }
        binding.weightEntries.adapter =
            WeightStatsAdapter(
                weightList,
                labelUnit,
                object : OnItemClickListener {
                    override fun onItemDeleteListener(date: String?) {
                        BasicDialog(requireContext())
                            .showSimpleDialog(
                                getString(R.string.delete_weight_title),
                                getString(R.string.journal_steps_delete_description),
                                getString(R.string.global_delete),
                                null,
                                getString(R.string.global_close),
                                // The shown period is fetched again once the delete ends, so the list and chart lose it.
                                { progressTrackingViewModel.deleteWeightEntry(date ?: "").invokeOnCompletion { getData() } },
                                {},
                                R.color.Danger
                            )
                    }
                }
            )
        binding.weightEntries.adapter?.notifyDataSetChanged()
    }

    private fun setDateReference() {
        if (isWeekMode) {
            // Moves currentDate to the day whose locale day-of-week value is 7 (the value of
            // SUNDAY). This is the last day of the locale's week.
            endDate = currentDate.with(
                WeekFields.of(
                    LanguageManager.locale
                ).dayOfWeek(),
                DayOfWeek.SUNDAY.value.toLong()
            )
            // Week mode always uses a fixed offset of -13.
            offset = -13
        } else {
            endDate = currentDate.with(TemporalAdjusters.lastDayOfMonth())
            // The offset is minus the day count of the shown month plus the previous month. For a
            // date in March of a non-leap year, endDate is March 31 and offset is -31 - 28 = -59.
            offset = -endDate.dayOfMonth.toLong() - currentDate.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
        }
    }

    /**
     * Called after the period moves. It logs the week or month change event by mode, with the
     * arrow side and currentMonth.
     */
    fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
        trackCalendarEvent(
            if (isWeekMode) AnalyticsTrackName.PROGRESS_WEEK_CHANGE else AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
            method,
            AnalyticsScreenType.PROGRESS_WEIGHT,
            currentMonth
        )
    }
}
