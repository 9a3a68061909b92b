/*
 * Shows step statistics for a week or a month: the average, a bar chart with one bar per day, and
 * a list of entries that can be swiped to delete. init wires the toolbar, the period tabs and the
 * arrow animations, then getData computes startDate and endDate from currentDate and asks the view
 * model to fetch that range. The viewState observer renders Success results and refetches on
 * RefreshLayout. Deletion goes from the adapter callback to DeleteDialog and back through
 * onDelete, which deletes and refetches the same stored range.
 */
package com.mitetia.progress.steps.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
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
import com.mitetia.core.extensions.format
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.getDateFormatted
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentStepsStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.progress.steps.domain.model.StepsByDayData
import com.mitetia.progress.steps.domain.model.StepsData
import com.mitetia.progress.steps.domain.model.StepsStatsData
import com.mitetia.progress.steps.presentation.adapter.StepsStatsAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.WeekFields

class StepStatsFragment :
    BaseStatTimeFragment<FragmentStepsStatsBinding>(
        inflate = FragmentStepsStatsBinding::inflate
    ),
    DeleteDialog.DeleteDialogListener {

    /**
     * Both bounds start as today and are replaced by setDateReference in getData; onDelete and
     * RefreshLayout reuse whatever range was last set.
     */
    private var startDate = getTodayLocalDateTime()
    private var endDate = getTodayLocalDateTime()
    /**
     * The adapter passes the tapped item, and the dialog is keyed by its id; the confirmation
     * comes back through onDelete because this fragment is the DeleteDialogListener.
     */
    private var adapter = StepsStatsAdapter {
        DeleteDialog.show(
            childFragmentManager,
            it.id,
            requireContext().getString(R.string.journal_steps_delete)
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        setTabTitles(binding.tabTitles) {
            trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_STEPS)
        }
        // Each arrow slides the chart out over 500 ms and only moves the period after the
        // animation ends; setupStepsChart later resets alpha, visibility and translationX so the
        // chart reappears in place.
        setArrowListenerWeekMonth(
            listenerNext = {
                binding.stepsChart.yoyoPlay(
                    yoyoAnimation(
                        Techniques.SlideOutLeft,
                        500L,
                        0,
                        onEnd = {
                            goNext()
                            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
                        }
                    )

                )
            },
            listenerPrevious = {
                binding.stepsChart.yoyoPlay(
                    yoyoAnimation(
                        Techniques.SlideOutRight,
                        500L,
                        0,
                        onEnd = {
                            goPrevious()
                            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
                        }
                    )
                )
            }
        )
        // Initial load for the period derived from currentDate.
        getData()
    }

    /**
     * A null id is ignored; otherwise the range is refetched without being recomputed, so the user
     * stays on the same week or month.
     */
    override fun onDelete(id: String?) {
        id?.let {
            stepsStatsViewModel.deleteStep(it)
            stepsStatsViewModel.fetch(
                startDate.getDateFormatted(0, 0),
                endDate.getDateFormatted(23, 59)
            )
        }
    }

    private fun observeViewModel() {
        // Only Success and RefreshLayout are handled; any other state leaves the screen unchanged.
        stepsStatsViewModel.viewState.observe(viewLifecycleOwner) {
            if (it is StepsStatsViewModel.ViewState.Success) {
                handleSuccess(it.steps)
            }
            if (it is StepsStatsViewModel.ViewState.RefreshLayout) {
                stepsStatsViewModel.fetch(
                    startDate.getDateFormatted(0, 0),
                    endDate.getDateFormatted(23, 59)
                )
            }
        }
    }

    private fun handleSuccess(step: StepsStatsData) {
        binding.stepsAverage.text = step.averageSteps.toString()
        setCalendarTitle(endDate, startDate)
        setChartData(step.stepsByDayData)
        setAdapterData(step.steps)
    }

    private fun setAdapterData(stepData: List<StepsData>) {
        if (stepData.isEmpty()) {
            binding.emptyView.isVisible = true
            binding.entries.isGone = true
        } else {
            binding.emptyView.isGone = true
            binding.entries.isVisible = true
            // Entries are listed newest first, whatever order the view model delivered.
            val stepsOrdered = stepData.sortedByDescending {
                it.date
            }
            adapter.setList(stepsOrdered)
            // Runs on every non-empty result; the helper is built once and cached, then attached
            // again to the same RecyclerView, and the adapter is reassigned each time.
            configSwipe()
            binding.entries.adapter = adapter
        }
    }

    /**
     * Created lazily by the first configSwipe call and kept for the fragment's lifetime.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Drag flags are 0, so rows cannot be dragged; swipes are accepted toward both START and END.
     */
    private fun configSwipe() {
        (itemTouchHelper ?: ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.START or ItemTouchHelper.END
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Reordering is not supported, so a move is never accepted.
                    return false
                }

                // Swiping toward the start reveals the delete action, the other way hides it
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (direction == ItemTouchHelper.START) {
                        val position = viewHolder.absoluteAdapterPosition
                        adapter.showDelete(position)
                    } else {
                        adapter.hideDelete()
                    }
                }
            }).also { itemTouchHelper = it }).attachToRecyclerView(binding.entries)
    }

    /**
     * With seven days the entries run from x = 0 to x = 7, giving eight entries and an x-axis
     * maximum of 8. The empty bar at 0 and the matching maximum leave a margin on both sides of
     * the real bars.
     */
    private fun setChartData(stepData: List<StepsByDayData>) {
        val entrySteps = mutableListOf<BarEntry>()
        if (stepData.isNotEmpty()) {
            // x = 0 holds an empty bar; the days start at x = 1
            entrySteps.add(
                BarEntry(
                    0f,
                    0f
                )
            )
            for ((index, item) in stepData.withIndex()) {
                entrySteps.add(
                    BarEntry(
                        index.toFloat() + 1,
                        item.stepQuantity.toFloat()
                    )
                )
            }
        }
        // The largest daily quantity becomes the top of the y-axis, subject to the minimum applied
        // below.
        val highGoal: Float = stepData.maxOf {
            it.stepQuantity
        }.toFloat()

        val stepDataSet = BarDataSet(entrySteps, "")
        stepDataSet.color = ContextCompat.getColor(requireContext(), R.color.Water)
        stepDataSet.setDrawValues(false)

        val sleepData = BarData(stepDataSet)

        val sleepChartView = binding.stepsChart
        sleepChartView.xAxis.apply {
            axisMinimum = 0f
            axisMaximum = entrySteps.size.toFloat()
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            enableGridDashedLine(10f, 10f, 0f)
            // In week mode vertical grid lines are hidden and labelCount equals the entry count,
            // so every day gets a label; month mode relies on granularity 1 alone.
            setDrawGridLines(!isWeekMode)
            if (isWeekMode) {
                labelCount = entrySteps.size
            }
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Bars are shifted one to the right, so axis value 1 maps to stepData[0].
                    // Value 0 gives -1 and value 8 gives 7, which is not below a size of 7, so
                    // both get an empty label; isInt drops fractional positions.
                    val x = value - 1
                    return if (x >= 0 && x < stepData.size && x.isInt()) {
                        if (isWeekMode) {
                            getWeekLabel(x)
                        } else {
                            getMonthLabel(x)
                        }
                    } else ""
                }

                private fun getMonthLabel(index: Float): String {
                    return stepData[index.toInt()].date.format("dd")
                }

                private fun getWeekLabel(index: Float): String {
                    // Uses only the first character of the text that pattern "E" produces, giving
                    // a single-letter weekday label.
                    return stepData[index.toInt()].date.format("E")[0].toString()
                }
            }
        }

        sleepChartView.axisLeft.let {
            sleepChartView.axisRight.isEnabled = false
            // The y-axis top is at least 8: a maximum of 5000 steps gives 5000, while a maximum of
            // 3 gives 8, labelled in steps of 2.
            it.axisMaximum = highGoal.takeIf { goal -> goal > 8f } ?: 8f
            it.axisMinimum = 0f
            it.granularity = 2f
            it.setDrawAxisLine(false)
            it.enableGridDashedLine(10f, 10f, 0f)
        }
        setupStepsChart(
            data = sleepData
        )
    }

    private fun setupStepsChart(data: BarData) {
        val description = Description().apply {
            text = ""
        }
        binding.stepsChart.apply {
            this.description = description
            legend.form = Legend.LegendForm.NONE
            // A width of 0.9 on a one-unit spacing leaves a small gap between bars.
            data.barWidth = 0.9f
            // Touch, pinch zoom and double-tap zoom are off, so the chart is display only.
            setTouchEnabled(false)
            this.data = data
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            invalidate()
            alpha = 1f
            visibility = View.VISIBLE
            translationX = 0f
        }
    }

    override fun getData() {
        setDateReference()
        stepsStatsViewModel.fetch(
            startDate.getDateFormatted(0, 0),
            endDate.getDateFormatted(23, 59)
        )
    }

    private fun setDateReference() {
        if (isWeekMode) {
            setDateReferenceWeekly()
        } else {
            setDateReferenceMonth()
        }
    }

    /**
     * Day-of-week values 1 and 7 in the locale's WeekFields give the first and last day of the
     * week containing currentDate. With a Monday-first locale and a Wednesday currentDate, the
     * range is that Monday through that Sunday; a Sunday-first locale shifts it by one day.
     */
    private fun setDateReferenceWeekly() {
        startDate = currentDate.with(
            WeekFields.of(LanguageManager.locale).dayOfWeek(),
            1
        )
        endDate = currentDate.with(
            WeekFields.of(LanguageManager.locale).dayOfWeek(),
            7
        )
    }

    private fun setDateReferenceMonth() {
        // For day 14 of a 30-day month, startDate becomes day 1 and endDate is day 1 of the next
        // month minus one day, which is day 30; this handles any month length.
        startDate = currentDate.withDayOfMonth(1)
        endDate = startDate.plusMonths(1).minusDays(1)
    }

    /**
     * The event name depends on whether the week or the month tab is active, and the period
     * reported is currentMonth, not the computed startDate.
     */
    private fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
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
