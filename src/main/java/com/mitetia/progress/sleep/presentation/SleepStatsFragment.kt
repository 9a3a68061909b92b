/*
 * Shows sleep statistics for a week or a month. getData derives the period's start and end from
 * the base fragment's currentDate and asks the view model for sleep data over that range as ISO
 * dates. A success state fills the average text, a bar chart and a newest-first list, and every
 * other state is ignored. Arrow taps play a slide-out on the chart whose callback moves the period
 * and sends an analytics event. startDate and endDate are shared: getData writes them before
 * fetching, and handleSuccess reads them for the calendar title.
 */
package com.mitetia.progress.sleep.presentation

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.mitetia.core.analytics.screen.AnalyticsScreenType.PROGRESS_SLEEP
import com.mitetia.core.analytics.track.AnalyticsTrackName.PROGRESS_MONTH_CHANGE
import com.mitetia.core.analytics.track.AnalyticsTrackName.PROGRESS_WEEK_CHANGE
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod.LEFT_ARROW
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod.RIGHT_ARROW
import com.mitetia.core.extensions.DATE_TIME_FORMATTER_ISO_DATE
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.sleep.domain.models.Sleep
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentSleepStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.progress.sleep.presentation.adapter.SleepStatsAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.WeekFields

class SleepStatsFragment :
    BaseStatTimeFragment<FragmentSleepStatsBinding>(FragmentSleepStatsBinding::inflate) {

    private val adapter = SleepStatsAdapter()

    /**
     * Both dates only hold today until setDateReference runs in getData, so the title shown on
     * success matches the range that was fetched.
     */
    private var startDate: LocalDateTime = getTodayLocalDateTime()
    private var endDate: LocalDateTime = getTodayLocalDateTime()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        setTabTitles(binding.tabTitles) {
            trackPeriodChangeEvent(PROGRESS_SLEEP)
        }

        // Slide the chart out before moving to the next / previous period
        setArrowListenerWeekMonth({
            binding.sleepChart.yoyoPlay(yoyoAnimation(Techniques.SlideOutLeft, 500L, 0) {
                goNext()
                sendArrowClickEvent(RIGHT_ARROW)
            })
        }, {
            binding.sleepChart.yoyoPlay(yoyoAnimation(Techniques.SlideOutRight, 500L, 0) {
                goPrevious()
                sendArrowClickEvent(LEFT_ARROW)
            })
        })

        getData()

    }

    /**
     * The range is recomputed before every fetch, so a changed mode or currentDate takes effect.
     * In month mode, the 15th of a 30-day month gives the 1st through the 30th.
     */
    override fun getData() {
        setDateReference()
        sleepStatsViewModel.fetch(startDate.formatLocale(DATE_TIME_FORMATTER_ISO_DATE),
            endDate.formatLocale(DATE_TIME_FORMATTER_ISO_DATE))
    }

    private fun observeViewModel() {
        sleepStatsViewModel.viewState.observe(viewLifecycleOwner, {
            when (it) {
                is SleepStatsViewModel.ViewState.Success -> {
                    handleSuccess(it.sleep)
                }
                else -> {
                    /* Do Nothing */
                }
            }
        })
    }

    private fun handleSuccess(sleep: Sleep) {
        // A missing hour or minute value is shown as 0.
        val hours = sleep.hour ?: 0
        val minutes = sleep.minutes ?: 0
        binding.sleepAverage.text = getString(R.string.progress_sleep_stats_input_hour_and_minute,
            hours.toString(),
            minutes.toString())
        setCalendarTitle(endDate, startDate)

        setChartData(sleep.nodes)
        setAdapterData(sleep.nodes)
    }

    private fun setAdapterData(sleepData: List<SleepNode>) {
        if (sleepData.isEmpty()) {
            binding.emptyView.isVisible = true
            binding.entries.isGone = true
        } else {
            binding.emptyView.isGone = true
            binding.entries.isVisible = true
            // The list is sorted newest first, while the chart keeps the order the nodes arrived
            // in.
            adapter.setList(sleepData.sortedByDescending { it.date })
            binding.entries.adapter = adapter

        }
    }

    private fun setChartData(sleepData: List<SleepNode>) {

        val barEntries = ArrayList<BarEntry>()
        // A zero entry at x=0 comes first, so real nodes sit at x=1 onward; empty data gives no
        // entries at all. Nodes of 420, 480 and 390 minutes give (0,0), (1,7), (2,8) and (3,6.5).
        if (sleepData.isNotEmpty()) {
            barEntries.add(BarEntry(0F, 0F))
            sleepData.forEachIndexed { index, sleep ->
                barEntries.add(BarEntry(index.toFloat() + 1, (sleep.value.toFloat()) / 60))
            }
        }

        // This uses integer division before taking the maximum, so 450 minutes counts as 7, while
        // the bars use fractional hours.
        val maxValueChart = sleepData.map { (it.value / 60) }.maxOrNull()?.toFloat() ?: 0F

        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.color = ContextCompat.getColor(requireContext(), R.color.Water)
        barDataSet.setDrawValues(false)

        val barData = BarData(barDataSet)
        val xAxisBar: XAxis = binding.sleepChart.xAxis
        xAxisBar.axisMinimum = 0F
        // The count includes the leading zero entry, so three nodes give an x range of 0 to 4.
        xAxisBar.axisMaximum = barEntries.size.toFloat()
        xAxisBar.position = XAxis.XAxisPosition.BOTTOM
        xAxisBar.setDrawLabels(true)
        xAxisBar.enableGridDashedLine(10f, 10f, 0f)
        xAxisBar.setDrawGridLines(!isWeekMode)
        if (isWeekMode) {
            // Week mode forces one label per entry; month mode leaves the label count to the chart
            // library.
            xAxisBar.labelCount = barEntries.size
        }
        xAxisBar.granularity = 1f

        xAxisBar.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Shifts back past the leading zero entry. x=0, positions past the data and
                // non-integer positions get no label.
                val valXAxis = value - 1
                if (valXAxis < 0 || valXAxis >= sleepData.size || !valXAxis.isInt()) {
                    return ""
                }
                return if (isWeekMode) {
                    getWeekLabel(valXAxis)
                } else {
                    getMonthLabel(valXAxis)
                }
            }

            private fun getMonthLabel(index: Float): String {
                // Month labels show the day of the month.
                return sleepData[index.toInt()].date.format("dd")
            }

            private fun getWeekLabel(index: Float): String {
                // Week labels show the first character of the short weekday name.
                return sleepData[index.toInt()].date.format("E")[0].toString()
            }
        }

        val yAxis = binding.sleepChart.axisLeft
        binding.sleepChart.axisRight.isEnabled = false
        // The y-axis always spans at least 8 hours, with grid steps of 2 hours.
        yAxis.axisMaximum = if (maxValueChart > 8F) maxValueChart else 8F
        yAxis.axisMinimum = 0F
        yAxis.granularity = 2F
        yAxis.setDrawAxisLine(false)
        yAxis.enableGridDashedLine(10f, 10f, 0f)

        setupSleepChart(barData)
    }

    private fun setupSleepChart(barData: BarData) {
        val description = Description()
        description.text = ""

        binding.sleepChart.description = description
        binding.sleepChart.legend.form = Legend.LegendForm.NONE
        barData.barWidth = 0.9F
        // Touch, pinch zoom and double-tap zoom are all turned off, so the chart only changes
        // through new data.
        binding.sleepChart.isTouchEnabled = false
        binding.sleepChart.data = barData
        binding.sleepChart.setPinchZoom(false)
        binding.sleepChart.isDoubleTapToZoomEnabled = false
        binding.sleepChart.invalidate()
        // Restores alpha, visibility and position, which undoes any offset left by the arrow
        // slide-out animation.
        binding.sleepChart.alpha = 1f
        binding.sleepChart.isVisible = true
        binding.sleepChart.translationX = 0f
    }

    private fun setDateReference() {
        if (isWeekMode) setDateReferenceWeekly() else setDateReferenceMonth()
    }

    private fun setDateReferenceWeekly() {
        // Days 1 and 7 follow the week definition of LanguageManager.locale, so the range covers
        // the locale's week that contains currentDate.
        startDate = currentDate.with(WeekFields.of(LanguageManager.locale).dayOfWeek(), 1)
        endDate = currentDate.with(WeekFields.of(LanguageManager.locale).dayOfWeek(), 7)
    }

    private fun setDateReferenceMonth() {
        startDate = currentDate.withDayOfMonth(1)
        // The end is the last day of the same month, taken as one day before the first of the next
        // month.
        endDate = startDate.plusMonths(1).minusDays(1)
    }

    private fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
        val event = if (isWeekMode) PROGRESS_WEEK_CHANGE else PROGRESS_MONTH_CHANGE
        // The event depends on the mode, and currentMonth is sent along with it.
        trackCalendarEvent(event, method, PROGRESS_SLEEP, currentMonth)
    }
}
