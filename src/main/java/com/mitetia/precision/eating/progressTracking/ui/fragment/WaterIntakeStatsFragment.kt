/*
 * Shows the user's water intake for a week or a month: a bar chart of daily amounts, a list of the
 * days with any intake, and an average given in cups plus fluid ounces, millilitres or litres.
 * getData works out the period from currentDate, stores it in startDate and offset, and asks the
 * view model for data. The observer started in init gets the Success state and fills the text,
 * chart and list. handleSuccess reads the same startDate and offset to title the calendar. Arrow
 * taps slide the chart out, move the period and log an analytics event.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.daimajia.androidanimations.library.Techniques
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.domain.models.MeasurementCoeficient
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.extensions.convertToType
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.core.manager.LanguageManager
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.journal.waterintake.presentation.WaterIntakeViewModel
import com.mitetia.precision.eating.core.model.progressTracking.Hydration
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentWaterIntakeStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.WaterIntakeStatsAdapter
import com.mitetia.precision.eating.progressTracking.utils.getDateWeekdayLabel
import java.math.RoundingMode
import java.text.DecimalFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.TemporalAdjusters

class WaterIntakeStatsFragment :
    BaseStatTimeFragment<FragmentWaterIntakeStatsBinding>(FragmentWaterIntakeStatsBinding::inflate) {

    /**
     * First day of the shown period. setDateReference replaces it before every fetch.
     */
    private var startDate: LocalDateTime = getTodayLocalDateTime()
    /**
     * Days from startDate to the last day of the period, so 6 covers a seven-day week.
     */
    private var offset = 6L

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Observing starts before the first getData below, so the first result has a listener.
        observeViewModel()

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The tab callback only logs the period change for this screen.
        setTabTitles(binding.tabTitles) { trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_WATER) }
        setArrowListenerWeekMonth(
            {
                // The block passed to the animation moves to the next period and logs the
                // right-arrow event. setupWaterChart later resets the chart's position and alpha.
                binding.waterChart.yoyoPlay(
                    yoyoAnimation(Techniques.SlideOutLeft, 500L, 0) {
                        goNext()
                        sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
                    }
                )
            },
            {
                binding.waterChart.yoyoPlay(
                    yoyoAnimation(Techniques.SlideOutRight, 500L, 0) {
                        goPrevious()
                        sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
                    }
                )
            }
        )
        getData()
    }

    private fun observeViewModel() {
        // Only Success states are handled; any other state leaves the screen as it is.
        waterIntakeViewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is WaterIntakeViewModel.WaterIntakeViewState.Success) {
                handleSuccess(state)
            }
        }
    }

    private fun handleSuccess(state: WaterIntakeViewModel.WaterIntakeViewState.Success) {
        val hydrationData = state.list

        // The average arrives in whole cups and is converted to fluid ounces for imperial users or
        // millilitres otherwise.
        var averageCups = if (PreferenceDelegate.isImperial) {
            convertToType(
                baseType = MeasurementType.CUP,
                convertToType = MeasurementType.FLUID_OUNCE,
                value = state.averageDrankCups.toDouble()
            )
        } else {
            convertToType(
                baseType = MeasurementType.CUP,
                convertToType = MeasurementType.MILLILITRE,
                value = state.averageDrankCups.toDouble()
            )
        }

        // Litres are used only in metric mode, once the millilitre amount reaches the
        // millilitre-to-litre coefficient.
        val useLiters = !PreferenceDelegate.isImperial && averageCups >= MeasurementCoeficient.MILLILITER_LITER.coeficient
        averageCups = if (useLiters) {
            convertToType(
                baseType = MeasurementType.MILLILITRE,
                convertToType = MeasurementType.LITER,
                value = averageCups
            )
        } else {
            averageCups
        }

        // The unit label is lower case for fluid ounces and millilitres and upper case for litres.
        val waterType = when {
            PreferenceDelegate.isImperial -> MeasurementType.FLUID_OUNCE.abbreviation.lowercase(LanguageManager.locale)
            useLiters -> MeasurementType.LITER.abbreviation.uppercase(LanguageManager.locale)
            else -> MeasurementType.MILLILITRE.abbreviation.lowercase(LanguageManager.locale)
        }

        // Litres keep one decimal and the smaller units none, both rounded half up: 1.25 L shows
        // "1.3" and 473.5 ml shows "474".
        val format = (when (useLiters) {
            true -> DecimalFormat("#.#")
            false -> DecimalFormat("#")
        }).apply {
            roundingMode = RoundingMode.HALF_UP
        }

        // Exactly one cup uses the singular string; any other count, zero included, uses the
        // plural. Either way the converted amount and unit follow in brackets.
        if (state.averageDrankCups == 1) {
            binding.hydrationAvg.text = "${getString(R.string.journal_water_cup, state.averageDrankCups)} (${format.format(averageCups)} $waterType)"
        } else {
            binding.hydrationAvg.text = "${getString(R.string.journal_water_cups, state.averageDrankCups)} (${format.format(averageCups)} $waterType)"
        }
        // The calendar title uses the period's last day, startDate plus offset.
        setCalendarTitle(startDate.plusDays(offset))
        setChartData(hydrationData)
        setAdapterData(hydrationData)
    }

    private fun setAdapterData(hydrationData: List<Hydration>?) {
        // Days with zero quantity are dropped and each date becomes a weekday label. The list is
        // reversed so the last day of the period comes first. A null list becomes empty.
        val adapterData = (hydrationData?.mapNotNull {
            if (it.quantity != 0) {
                Hydration(
                    it.isToday,
                    getDateWeekdayLabel(it.date),
                    it.quantity,
                    it.goal
                )
            } else null
        } ?: emptyList()).reversed()

        // With no non-zero days, the empty view replaces the list.
        if (adapterData.isEmpty()) {
            binding.emptyView.makeVisible()
            binding.entries.makeGone()
        } else {
            binding.emptyView.makeGone()
            binding.entries.makeVisible()
            // A new adapter is built on each update.
            binding.entries.adapter = WaterIntakeStatsAdapter(adapterData)
            binding.entries.adapter?.notifyDataSetChanged()
        }
    }

    private fun setChartData(hydrationData: List<Hydration>?) {

        val valsWaterData = ArrayList<BarEntry>()
        if (!hydrationData.isNullOrEmpty()) {
            // An empty bar sits at x = 0 and the days take x = 1 to n. The label formatter
            // subtracts 1 to find each day's index. A null or empty list adds no entries at all.
            valsWaterData.add(BarEntry(0f, 0f))
            hydrationData.forEachIndexed { index, hydration ->
                valsWaterData.add(BarEntry(index.toFloat() + 1, hydration.quantity.toFloat()))
            }
        }
        // The tallest day sets the y range; with no days, maxOfOrNull gives null and 8 is used.
        val maxWater = hydrationData?.maxOfOrNull { it.quantity }?.toFloat() ?: 8f

        val barDataSetWater = BarDataSet(valsWaterData, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.Water)
            setDrawValues(false)
        }

        val data = BarData(barDataSetWater)

        binding.waterChart.xAxis.apply {
            axisMinimum = 0f
            // The x range runs to the entry count, so a 7-day week (8 entries) spans 0 to 8.
            axisMaximum = valsWaterData.size.toFloat()
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            enableGridDashedLine(10f, 10f, 0f)
            // Vertical grid lines are drawn only in month mode.
            setDrawGridLines(!isWeekMode)
            if (isWeekMode) {
                // In week mode every entry gets a label slot.
                labelCount = valsWaterData.size
            }
            granularity = 1f

            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Only whole-number x values that map into the list get a label; every other
                    // position stays blank.
                    val index = value - 1

                    return if (index >= 0 && index < hydrationData!!.size && index.isInt()) {

                        if (isWeekMode) getWeekLabel(index) else getMonthLabel(index)
                    } else {
                        ""
                    }
                }

                private fun getMonthLabel(index: Float): String {
                    // The third "-" part of the date is the day, and toInt drops the leading zero,
                    // so "05" shows as "5".
                    val day = hydrationData?.get(index.toInt())?.date?.split("-")?.get(2) ?: ""
                    return if (day.isNotEmpty()) day.toInt().toString() else day
                }

                // The date is parsed as yyyy-MM-dd and formatted with the short weekday pattern
                // "E".
                private fun getWeekLabel(index: Float): String {
                    val dateParsed = hydrationData?.get(index.toInt())?.date
                        ?.let { dateString -> dateString.toDate("yyyy-MM-dd") }

                    // First letter of the short day of the week
                    return (dateParsed?.let { it.format("E") } ?: "")[0].toString()
                }
            }
        }

        binding.waterChart.apply {
            axisLeft.apply {
                // The right axis is hidden and only the left axis shows quantities.
                axisRight.isEnabled = false
                // The y axis never tops out below 8, even when every day is lower.
                this.axisMaximum = if (maxWater > 8) maxWater else 8f
                this.axisMinimum = 0f
                // Y labels are at least 2 units apart.
                granularity = 2f
                setDrawAxisLine(false)
                enableGridDashedLine(10f, 10f, 0f)
            }
        }

        setupWaterChart(data)
    }

    private fun setupWaterChart(data: BarData) {
        // Disable the description label of the chart
        val description = Description().apply { text = "" }
        binding.waterChart.description = description
        // Hiding the legend form goes with the empty data set label.
        binding.waterChart.legend.form = Legend.LegendForm.NONE

        // Specify the width each bar should have
        data.barWidth = 0.90f

        // Set the touch enabled to false
        binding.waterChart.setTouchEnabled(false)

        // Set data to our chart
        binding.waterChart.data = data

        // Disable zoom on the X and Y axis
        binding.waterChart.setPinchZoom(false)
        binding.waterChart.isDoubleTapToZoomEnabled = false

        // Force the chart to be invalidated (refreshed)
        binding.waterChart.invalidate()

        // These lines undo the slide-out animation, so the chart redrawn with new data shows in
        // place.
        binding.waterChart.alpha = 1f
        binding.waterChart.visibility = View.VISIBLE
        binding.waterChart.translationX = 0f
    }

    private fun setDateReference() {
        if (isWeekMode) {
            // Weeks run from the Sunday on or before currentDate through the following Saturday.
            startDate = currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            offset = 6L
        } else {
            startDate = currentDate.withDayOfMonth(1)
            // Months start on day 1; in a 30-day month the offset is 29, ending on day 30.
            offset = currentDate.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth - 1L
        }
    }

    override fun getData() {
        // The period is worked out again from currentDate on each call, so startDate and offset
        // match the mode and date in use.
        setDateReference()
        waterIntakeViewModel.fetch(startDate, 0L, offset)
    }

    fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
        // The event name depends on week or month mode, and currentMonth is sent with it.
        trackCalendarEvent(
            if (isWeekMode) AnalyticsTrackName.PROGRESS_WEEK_CHANGE
            else AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
            method,
            AnalyticsScreenType.PROGRESS_WATER,
            currentMonth
        )
    }
}
