/*
 * Shows a week's or month's exercise activity as a bar chart of per-day quantities, an average
 * label and a swipe-to-delete list of entries. init wires the toolbar, the period tabs and the
 * arrow buttons, then getData turns currentDate and the week/month mode into startDate and endDate
 * and asks the view model to fetch that range. Results come back through the viewState observer:
 * Success fills the average, chart, list and calendar title, while RefreshLayout refetches.
 * Confirming the delete dialog reaches onDelete, which deletes and refetches. getData, refresh and
 * delete all share the stored startDate and endDate.
 */
package com.mitetia.progress.exercise.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.getDateFormatted
import com.mitetia.journal.helper.getHourAndMinutes
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.progressTracking.databinding.FragmentExerciseStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.progress.exercise.domain.model.ActivityByDayData
import com.mitetia.progress.exercise.domain.model.ActivityData
import com.mitetia.progress.exercise.domain.model.ActivityStatsData
import com.mitetia.progress.exercise.presentation.adapter.ActivityStatsAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.WeekFields

class ExerciseStatsFragment : BaseStatTimeFragment<FragmentExerciseStatsBinding>(
    FragmentExerciseStatsBinding::inflate,
), DeleteDialog.DeleteDialogListener {

    /**
     * Both bounds keep the range last computed by setDateReference. The refresh and delete paths
     * reuse them without recomputing, so they fetch the period of the last getData call.
     */
    private var startDate: LocalDateTime = getTodayLocalDateTime()
    private var endDate: LocalDateTime = getTodayLocalDateTime()
    /**
     * One adapter serves the fragment's lifetime. Its delete callback opens the confirmation
     * dialog for the chosen entry.
     */
    private var adapter: ActivityStatsAdapter =
        ActivityStatsAdapter(::showDeleteDialog)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        setTabTitles(binding.tabTitles) {
            trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_EXERCISE)
        }
        // The first lambda handles the right arrow and the second the left. The chart slides out
        // over 500 ms, and the period moves and the analytics event is sent only when that
        // animation ends.
        setArrowListenerWeekMonth({
            binding.activityChart.yoyoPlay(
                yoyoAnimation(
                    Techniques.SlideOutLeft,
                    500L,
                    0,
                    onEnd = {
                        goNext()
                        sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
                    },
                ),
            )
        }, {
            binding.activityChart.yoyoPlay(
                yoyoAnimation(
                    Techniques.SlideOutRight,
                    500L,
                    0,
                    onEnd = {
                        goPrevious()
                        sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
                    },
                ),
            )
        })
        getData()
    }

    /**
     * The start is formatted at 00:00 and the end at 23:59, so the range covers every day from
     * start through end in full.
     */
    override fun getData() {
        setDateReference()
        activityStatsViewModel.fetch(
            startDate.getDateFormatted(0, 0),
            endDate.getDateFormatted(23, 59),
        )
    }

    private fun setDateReference() {
        if (isWeekMode) setDateReferenceWeekly()
        else setDateReferenceMonth()
    }

    /**
     * Day-of-week 1 and 7 follow the locale's WeekFields, so the week starts on the locale's first
     * day. For example, it runs Monday to Sunday where Monday comes first.
     */
    private fun setDateReferenceWeekly() {
        startDate = currentDate.with(
            WeekFields.of(LanguageManager.locale).dayOfWeek(),
            1,
        )
        endDate = currentDate.with(
            WeekFields.of(LanguageManager.locale).dayOfWeek(),
            7,
        )
    }

    private fun setDateReferenceMonth() {
        startDate = currentDate.withDayOfMonth(1)
        // For the 14th of a 30-day month, the start is the 1st; plus one month gives the next
        // month's 1st, and minus one day gives the 30th.
        endDate = startDate.plusMonths(1).minusDays(1)
    }

    private fun observeViewModel() {
        activityStatsViewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ActivityStatsViewModel.ViewState.Success -> {
                    handleSuccess(state.activity)
                }

                is ActivityStatsViewModel.ViewState.RefreshLayout -> {
                    // This refetches with the stored range rather than calling getData, so the
                    // period is not recomputed from currentDate.
                    activityStatsViewModel.fetch(
                        startDate.getDateFormatted(0, 0),
                        endDate.getDateFormatted(23, 59),
                    )
                }

                else -> {}
            }
        }
    }

    private fun handleSuccess(activity: ActivityStatsData) {
        // The label shows when either hour or minutes is non-null. The text is only replaced when
        // averageActivity exists, so a hidden label may keep stale text.
        binding.activityAverage.isVisible =
            activity.averageActivity?.hour != null || activity.averageActivity?.minutes != null
        activity.averageActivity?.let {
            binding.activityAverage.text = requireContext().getHourAndMinutes(it)
        }
        setChartData(activity.activityByDayDate)
        setAdapterData(activity.activity)
        setCalendarTitle(endDate, startDate)
    }

    /**
     * A non-empty list is shown newest first by dateLocal, and the empty view replaces it
     * otherwise.
     */
    private fun setAdapterData(activity: List<ActivityData>) {
        if (activity.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.entries.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.entries.visibility = View.VISIBLE
            adapter.setList(activity.sortedByDescending { it.dateLocal })
            configSwipe()
            binding.entries.adapter = adapter
        }
    }

    /**
     * Created on the first configSwipe call and reused afterwards. Later calls only reattach it,
     * so the callback built on the first call stays in effect.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Runs on every non-empty result. Each call builds a new callback object, but only the first
     * one ever reaches the cached helper.
     */
    private fun configSwipe() {
        val cb = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.START or ItemTouchHelper.END,
        ) {
            // Drag flags are 0 and onMove returns false, so rows can be swiped but never
            // reordered.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            // Swiping towards start reveals the delete action, any other swipe hides it
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (direction == ItemTouchHelper.START) {
                    adapter.showDelete(viewHolder.absoluteAdapterPosition)
                } else {
                    adapter.hideDelete()
                }
            }
        }

        (itemTouchHelper ?: ItemTouchHelper(cb).also { itemTouchHelper = it })
            .attachToRecyclerView(binding.entries)
    }

    /**
     * Each day's bar sits at x = index + 1, after a zero bar at x = 0 that pads the left edge. For
     * 7 days, values has 8 entries, the x axis spans 0..8 and the bars sit at 1..7. Empty input
     * gives no entries and an axis maximum of 0.
     */
    private fun setChartData(activity: List<ActivityByDayData>) {
        val values = ArrayList<BarEntry>()
        if (activity.isNotEmpty()) {
            values.add(BarEntry(0F, 0F))
            activity.forEachIndexed { index, it ->
                values.add(BarEntry(index.plus(1).toFloat(), it.activityQuantity.toFloat()))
            }
        }
        // maxValue is null for an empty list, which makes chartTopValue 0.
        val maxValue = activity.maxOfOrNull { it.activityQuantity }
        val chartTopValue = maxValue?.toFloat() ?: 0.0F
        val set1 = BarDataSet(values, "")
        set1.color = ContextCompat.getColor(
            requireContext(),
            com.mitetia.precision.eating.progressTracking.R.color.Water,
        )
        set1.setDrawValues(false)
        val data = BarData(set1)

        with(binding.activityChart.xAxis) {
            axisMinimum = 0f
            axisMaximum = values.size.toFloat()
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            enableGridDashedLine(10f, 10f, 0f)
            // Week mode hides the vertical grid lines and asks for one label per entry. Month mode
            // draws the grid and keeps the chart's default label count.
            setDrawGridLines(!isWeekMode)
            if (isWeekMode) setLabelCount(values.size)
            granularity = 1f
            valueFormatter =
                object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        // Subtracting 1 maps an axis position back to a day index. The padding
                        // position 0 gives -1, and a fractional or out-of-range position gets an
                        // empty label.
                        val aloha = value.minus(1)
                        return if (aloha >= 0 && aloha < activity.size && aloha.isInt()) {
                            if (isWeekMode) {
                                getWeekLabel(aloha)
                            } else {
                                getMonthLabel(aloha)
                            }
                        } else {
                            ""
                        }
                    }

                    private fun getMonthLabel(index: Float) =
                        activity[index.toInt()].date.format(
                            "dd",
                        )

                    // The week label is the first character of the "E" day-name format, so each
                    // day shows as one letter.
                    private fun getWeekLabel(index: Float) =
                        activity[index.toInt()].date.format("E")[0].toString()
                }
        }

        val leftAxis: YAxis = binding.activityChart.axisLeft
        val rightAxis: YAxis = binding.activityChart.axisRight
        rightAxis.isEnabled = false

        // The y axis reaches at least 8. A top quantity of 5 still draws up to 8, while 12 draws
        // up to 12.
        val maxAxisValue = if (chartTopValue > TOP_CHART_VALUE_MIN) chartTopValue else TOP_CHART_VALUE_MIN

        leftAxis.axisMaximum = maxAxisValue // Set max
        leftAxis.axisMinimum = 0f
        // Left-axis labels are spaced at least 2 units apart.
        leftAxis.granularity = 2F
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        setupActivityChart(data)
    }

    private fun setupActivityChart(data: BarData) {
        val desc = Description()
        desc.text = ""
        binding.activityChart.description = desc
        binding.activityChart.legend.form = Legend.LegendForm.NONE
        // Bars sit 1 unit apart, so a width of 0.9 leaves a small gap between neighbours.
        data.barWidth = 0.9f

        binding.activityChart.setTouchEnabled(false)
        binding.activityChart.data = data
        binding.activityChart.setPinchZoom(false)
        binding.activityChart.setDoubleTapToZoomEnabled(false)
        binding.activityChart.invalidate()
        // Resetting alpha and translationX undoes the arrow's slide-out animation, so the redrawn
        // chart reappears in place.
        binding.activityChart.alpha = 1f
        binding.activityChart.visibility = View.VISIBLE
        binding.activityChart.translationX = 0f
    }

    /**
     * Only the entry's id goes to the dialog, and the same id comes back in onDelete.
     */
    private fun showDeleteDialog(activity: ActivityData) {
        DeleteDialog.show(
            childFragmentManager,
            activity.id,
            requireContext().getString(com.mitetia.precision.eating.progressTracking.R.string.journal_exercise_delete),
        )
    }

    private fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
        // The event name follows the current mode, and currentMonth is sent along for both week
        // and month changes.
        trackCalendarEvent(
            if (isWeekMode) AnalyticsTrackName.PROGRESS_WEEK_CHANGE else AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
            method,
            AnalyticsScreenType.PROGRESS_EXERCISE,
            currentMonth,
        )
    }

    /**
     * A null id is ignored. Otherwise the entry is deleted and the stored range is fetched again.
     */
    override fun onDelete(id: String?) {
        id?.let {
            activityStatsViewModel.deleteActivity(it)
            activityStatsViewModel.fetch(
                startDate.getDateFormatted(0, 0),
                endDate.getDateFormatted(23, 59),
            )
        }
    }

    companion object {

        private const val TOP_CHART_VALUE_MIN = 8F

        /**
         * Takes no arguments, so the fragment starts from today's date and the base class's
         * default mode.
         */
        fun newInstance(): ExerciseStatsFragment {
            return ExerciseStatsFragment()
        }
    }
}
