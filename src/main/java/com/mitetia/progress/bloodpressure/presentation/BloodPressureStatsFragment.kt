/*
 * Shows a week or month of blood pressure readings as a summary range, a scatter chart and a
 * swipe-to-delete list. On each fetch, getData derives startDate and endDate from the base class's
 * currentDate and mode, then asks the view model for that range. A Success state from the view
 * model drives handleSuccess, which fills the text ranges, chart and list. The arrow buttons slide
 * the chart out before paging, and setupStepsChart puts it back. Deletions go from the adapter
 * through DeleteDialog to onDelete, which refetches the same range.
 */
package com.mitetia.progress.bloodpressure.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.bloodpressure.domain.models.BloodPressure
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.journal.getDateFormatted
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentBloodPressureStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.progress.bloodpressure.presentation.adapter.BloodPressureStatsAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import java.util.Date

/**
 * The DeleteDialogListener role lets the dialog opened from the adapter report the chosen id back
 * to onDelete.
 */
class BloodPressureStatsFragment :
    BaseStatTimeFragment<FragmentBloodPressureStatsBinding>(FragmentBloodPressureStatsBinding::inflate),
    DeleteDialog.DeleteDialogListener {
    /**
     * Both bounds start at today and are overwritten by setDateReference before every fetch in
     * getData; chart placeholders and calendar titles read them too.
     */
    private var startDate = getTodayLocalDateTime()
    private var endDate = getTodayLocalDateTime()
    /**
     * A delete tap in a row opens the dialog with that row's id, and the dialog's answer arrives
     * in onDelete.
     */
    private var adapter: BloodPressureStatsAdapter = BloodPressureStatsAdapter {
        DeleteDialog.show(childFragmentManager, it.id, requireContext().getString(R.string.journal_steps_delete))
    }

    /**
     * Observing comes first, so the Success state from the initial getData call at the end of this
     * method is caught.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        this.setTabTitles(tabTitles = binding.tabTitles) {
            trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_STEPS)
        }

        // Each arrow first plays a 500 ms slide-out on the chart and only pages the period and
        // logs the event in onEnd, so the chart is off screen while new data loads;
        // setupStepsChart undoes the slide.
        this.setArrowListenerWeekMonth(
            listenerNext = {
                binding.bloodPressureChart.yoyoPlay(
                    animator = yoyoAnimation(
                        Techniques.SlideOutLeft,
                        500L,
                        0,
                        onEnd = {
                            this.goNext()
                            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
                        }
                    )
                )
            },
            listenerPrevious = {
                binding.bloodPressureChart.yoyoPlay(
                    animator = yoyoAnimation(
                        Techniques.SlideOutRight,
                        500L,
                        0,
                        onEnd = {
                            this.goPrevious()
                            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
                        }
                    )
                )
            }
        )

        getData()
    }

    /**
     * Deletes and then refetches the current range with the same day-start and day-end bounds as
     * getData, so the chart and list are rebuilt.
     */
    override fun onDelete(id: String?) {
        if (id != null) {
            bloodPressureViewModel.delete(id)
            bloodPressureViewModel.fetch(
                startDate = startDate.getDateFormatted(0, 0),
                endDate = endDate.getDateFormatted(23, 59)
            )
        }
    }

    private fun observeViewModel() {
        // Only Success states are handled; every other state leaves the screen as it is.
        bloodPressureViewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is BloodPressureViewModel.ViewState.Success -> handleSuccess(bloodPressure = it.bloodPressure)
                else -> {}
            }
        }
    }

    /**
     * Each text is "min-max" of the period's values, for example systolic 118, 131 and 125 give
     * "118-131"; with no readings both ends are blank and only "-" remains.
     */
    private fun handleSuccess(bloodPressure: BloodPressure) {
        binding.systolicTextView.text = "${
            bloodPressure.nodes.map { it.systolicValue }.minOrNull() ?: ""
        }-${
            bloodPressure.nodes.map { it.systolicValue }.maxOrNull() ?: ""
        }"

        binding.diastolicTextView.text = "${
            bloodPressure.nodes.map { it.diastolicValue }.minOrNull() ?: ""
        }-${
            bloodPressure.nodes.map { it.diastolicValue }.maxOrNull() ?: ""
        }"

        setCalendarTitle(endDate = endDate, startDate = startDate)

        setChartData(bloodPressure.nodes)
        setAdapterData(bloodPressure.nodes)
    }

    /**
     * An empty period hides the list and shows the empty view instead of clearing the adapter.
     */
    private fun setAdapterData(logs: List<BloodPressureLog>) {
        if (logs.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.entries.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.entries.visibility = View.VISIBLE
            // Newest readings come first in the list, while the chart orders days oldest first.
            adapter.setList(
                logs
                    .sortedByDescending { it.date }
            )
            configSwipe()
            binding.entries.adapter = adapter
        }
    }

    /**
     * Kept across refreshes so one helper is built once and reused rather than a new one being
     * added on every data update.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    private fun configSwipe() {
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            // A swipe toward START reveals the delete control on that row; a swipe toward END
            // hides any revealed one. Rows never move, since onMove returns false.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (direction == ItemTouchHelper.START) {
                    val position = viewHolder.absoluteAdapterPosition
                    adapter.showDelete(position)
                } else adapter.hideDelete()
            }
        }

        (itemTouchHelper ?: ItemTouchHelper(simpleCallback).also { itemTouchHelper = it })
            .attachToRecyclerView(binding.entries)
    }

    /**
     * Pads the logs with one placeholder per day of the range, so every day gets its own x slot
     * even with no readings, then plots each real reading at its day's slot.
     */
    private fun setChartData(logs: List<BloodPressureLog>) {
        val logsMutable: MutableList<BloodPressureLog> = logs.toMutableList()
        var currentDateTime = startDate

        // Both bounds share the same time of day, so this covers startDate up to the day before
        // endDate; a 30-day month runs 29 passes.
        while (currentDateTime.isBefore(endDate)) {
            currentDateTime = addLogAndIncrementDate(currentDateTime, logsMutable)
        }

        // The last call adds endDate's own placeholder, making the range inclusive: 30
        // placeholders for a 30-day month.
        addLogAndIncrementDate(currentDateTime, logsMutable)

        val diastolicEntries = mutableListOf<Entry>()
        val systolicEntries = mutableListOf<Entry>()
        // Groups by the "E, dd MMM" day label, so a day's readings share a group with its
        // placeholder, and sorts the groups oldest first by their first entry.
        val newLogs = logsMutable
            .groupBy { it.dateFormatted }
            .values
            .sortedBy { it.first().date }

        newLogs
            .also {
                var index = 0
                // x positions start at 1: in a 7-day week the groups sit at x 1 to 7, leaving 0 as
                // an empty left margin.
                it.forEach {
                    index++
                    it.forEach { log ->
                        if (log.id.isNotEmpty()) {
                            // Only logs with a non-empty id become points, so placeholder days
                            // keep their slot but draw nothing.
                            diastolicEntries.add(
                                element = Entry(
                                    /* x = */ index.toFloat(),
                                    /* y = */ log.diastolicValue.toFloat()
                                )
                            )
                            systolicEntries.add(
                                element = Entry(
                                    /* x = */ index.toFloat(),
                                    /* y = */ log.systolicValue.toFloat()
                                )
                            )
                        }
                    }
                }
            }

        val diastolicData = ScatterDataSet(diastolicEntries, "")
        diastolicData.setScatterShape(ScatterChart.ScatterShape.SQUARE)

        val systolicData = ScatterDataSet(systolicEntries, "")
        systolicData.setScatterShape(ScatterChart.ScatterShape.CIRCLE)

        val dataSets: ArrayList<IScatterDataSet> = arrayListOf(diastolicData, systolicData)

        diastolicData.color = ContextCompat.getColor(requireContext(), android.R.color.black)
        systolicData.color = ContextCompat.getColor(requireContext(), android.R.color.black)

        diastolicData.scatterShapeSize = 16f
        diastolicData.setDrawValues(false)

        systolicData.scatterShapeSize = 16f
        systolicData.setDrawValues(false)

        val chartData = ScatterData(dataSets)

        val xAxis = binding.bloodPressureChart.xAxis
        xAxis.axisMinimum = 0f
        // The axis maximum equals the group count, so the last day at x = size sits on the right
        // edge.
        xAxis.axisMaximum = newLogs.size.toFloat()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        // Vertical grid lines appear only in month mode.
        xAxis.setDrawGridLines(!isWeekMode)

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Shifts the 1-based x back to a group index, so x 1 labels group 0.
                val index = value - 1
                return when {
                    index < 0 || index >= newLogs.size -> ""
                    // Fractional positions the chart asks about get no label, so only whole day
                    // slots are named.
                    index.isInt() -> {
                        if (isWeekMode) {
                            getWeekLabel(index)
                        } else {
                            getMonthLabel(index)
                        }
                    }

                    else -> ""
                }
            }

            fun getMonthLabel(index: Float) = newLogs[index.toInt()].first().date.format("dd")
            // Week labels are the first letter of the day name, for example "M"; month labels are
            // the two-digit day of month.
            fun getWeekLabel(index: Float) = newLogs[index.toInt()].first().date.format("E")[0].toString()
        }

        val leftAxis = binding.bloodPressureChart.axisLeft
        binding.bloodPressureChart.axisRight.isEnabled = false
        // The y axis always starts at zero, not at the lowest reading.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        setupStepsChart(chartData)
    }

    private fun addLogAndIncrementDate(
        currentDateTime: LocalDateTime,
        logsMutable: MutableList<BloodPressureLog>
    ): LocalDateTime {
        // Takes the wall-clock date and time in the device time zone when building the Date for
        // the placeholder.
        val date = Date(currentDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

        // The placeholder gets only a date and day label, matching the label format used for
        // grouping in setChartData.
        logsMutable.add(
            BloodPressureLog(
                date = date,
                dateFormatted = date.format("E, dd MMM")
            )
        )

        return currentDateTime.plus(1, ChronoUnit.DAYS)
    }

    /**
     * Touch and zoom are off, so the chart is view-only.
     */
    private fun setupStepsChart(chartData: ScatterData) {
        binding.run {
            bloodPressureChart.description = Description().apply { text = "" }
            bloodPressureChart.legend.form = Legend.LegendForm.NONE
            bloodPressureChart.isTouchEnabled = false
            bloodPressureChart.data = chartData
            bloodPressureChart.setPinchZoom(false)
            bloodPressureChart.setDoubleTapToZoomEnabled(false)
            bloodPressureChart.invalidate()
            // Opacity, visibility and horizontal offset are reset here because the arrow slide-out
            // animations move the chart away before new data is drawn.
            bloodPressureChart.alpha = 1f
            bloodPressureChart.visibility = View.VISIBLE
            bloodPressureChart.translationX = 0f
        }
    }

    /**
     * The range is recomputed from currentDate and the mode before fetching; the bounds run from
     * 00:00 on the first day to 23:59 on the last.
     */
    override fun getData() {
        setDateReference()

        bloodPressureViewModel.fetch(
            startDate = startDate.getDateFormatted(0, 0),
            endDate = endDate.getDateFormatted(23, 59)
        )
    }

    private fun setDateReference() {
        if (isWeekMode) {
            setDateReferenceWeekly()
        } else {
            setDateReferenceMonth()
        }
    }

    // start of week to the end of the week
    private fun setDateReferenceWeekly() {
        // Uses the locale's week definition, so day 1 and 7 are its first and last weekdays; a
        // Monday-first locale gives Monday to Sunday of the week holding currentDate.
        startDate = currentDate.with(WeekFields.of(LanguageManager.locale).dayOfWeek(), 1L)
        endDate = currentDate.with(WeekFields.of(LanguageManager.locale).dayOfWeek(), 7L)
    }

    // start of current month to the end of the current month
    private fun setDateReferenceMonth() {
        // Day 1 of currentDate's month to one day before the next month's first, so a 30-day month
        // ends on the 30th; the time of day is kept from currentDate.
        startDate = currentDate.withDayOfMonth(1)
        endDate = startDate.plusMonths(1).minusDays(1)
    }

    /**
     * The track name follows the mode at the time of the click, and currentMonth from the base
     * class is sent as the start date.
     */
    internal fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
        trackCalendarEvent(
            trackName = if (isWeekMode) {
                AnalyticsTrackName.PROGRESS_WEEK_CHANGE
            } else {
                AnalyticsTrackName.PROGRESS_MONTH_CHANGE
            },
            method = method,
            screen = AnalyticsScreenType.PROGRESS_STEPS,
            startDate = currentMonth
        )
    }
}
