/*
 * Shows a week or month of heart-rate and heart-rate-variability (HRV) readings: heart rate as a
 * bar chart, HRV as a line chart, plus a summary value and a list of entries that can be swiped
 * and deleted. init wires the toolbar, period tabs and arrows, then getData works out startDate
 * and endDate from the base class's currentDate and week/month mode and asks the view model to
 * fetch. Each Success state rebuilds the toggle, both charts and the summary. A RefreshLayout
 * state fetches again. The text toggle decides which chart, summary text, list adapter and delete
 * call are used.
 */
package com.mitetia.progress.cardiovascular.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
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
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitetia.components.TextToggle
import com.mitetia.components.extensions.yoyoAnimation
import com.mitetia.components.extensions.yoyoPlay
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.extensions.format
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularDataType
import com.mitetia.journal.getDateFormatted
import com.mitetia.precision.eating.core.utils.getTodayLocalDateTime
import com.mitetia.precision.eating.core.utils.isInt
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.FragmentCardiovascularStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.fragment.BaseStatTimeFragment
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularBpm
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularByDayData
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrvByDayData
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularStatsData
import com.mitetia.progress.cardiovascular.presentation.adapter.CardiovascularHrvStatsAdapter
import com.mitetia.progress.cardiovascular.presentation.adapter.CardiovascularStatsAdapter
import java.util.Locale
import org.threeten.bp.temporal.WeekFields

class CardiovascularStatsFragment :
  BaseStatTimeFragment<FragmentCardiovascularStatsBinding>(FragmentCardiovascularStatsBinding::inflate),
  DeleteDialog.DeleteDialogListener {

  /**
   * Heart-rate list adapter. Its item callback opens a DeleteDialog with the item's id and the
   * heart-rate title, and the user's answer comes back through onDelete.
   */
  private val adapterHeartRate: CardiovascularStatsAdapter =
    CardiovascularStatsAdapter(
      listener = {
        DeleteDialog.show(
          childFragmentManager,
          it.id,
          requireContext().getString(R.string.progress_cardiovascular_delete_dialog_title)
        )
      }
    )

  /**
   * HRV counterpart of adapterHeartRate. It shows the same dialog but with the HRV title.
   */
  private val adapterHrv: CardiovascularHrvStatsAdapter =
    CardiovascularHrvStatsAdapter(
      listener = {
        DeleteDialog.show(
          childFragmentManager,
          it.id,
          requireContext().getString(R.string.progress_cardiovascular_hrv_delete_dialog_title)
        )
      }
    )

  /**
   * Stays true until the first Success has applied the initial tab from the arguments. While it is
   * true, the toggle listener sends no display analytics.
   */
  private var isFirstLoad = true

  /**
   * Held so that configSwipe can detach the previous helper before it attaches a new one. Without
   * this, each refresh would stack another helper on the list.
   */
  private var swipeHelper: ItemTouchHelper? = null

  /**
   * Start of the range sent to fetch. Both dates begin as today and are overwritten by
   * setDateReference before every fetch.
   */
  private var startDate = getTodayLocalDateTime()
  private var endDate = getTodayLocalDateTime()

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)
    observeViewModel()
    binding.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    setTabTitles(binding.tabTitles) {
      trackPeriodChangeEvent(AnalyticsScreenType.PROGRESS_CARDIOVASCULAR)
    }
    // Each arrow plays a slide-out animation on the bar chart. The period change and the analytics
    // event are passed in as the animation's callback.
    setArrowListenerWeekMonth(
      listenerNext = {
        binding.cardiovascularChart.yoyoPlay(
          yoyoAnimation(Techniques.SlideOutLeft, 500L, 0) {
            goNext()
            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.RIGHT_ARROW)
          }
        )
      },
      listenerPrevious = {
        binding.cardiovascularChart.yoyoPlay(
          yoyoAnimation(Techniques.SlideOutRight, 500L, 0) {
            goPrevious()
            sendArrowClickEvent(AnalyticsTypeDateChangeMethod.LEFT_ARROW)
          }
        )
      }
    )
    getData()
  }

  /**
   * The toggle's state when the dialog answers picks the delete call, so an id only goes to the
   * HRV delete while the end side is selected. A null id does nothing.
   */
  override fun onDelete(id: String?) {
    if (id != null) {
      if (binding.textToggle.isStartSelected) {
        cardiovascularStatsViewModel.deleteStepHeartRate(id)
      } else {
        cardiovascularStatsViewModel.deleteStepHrv(id)
      }
    }
  }

  /**
   * Uses 00:00 on startDate and 23:59 on endDate, so the whole last day of the period is included.
   */
  override fun getData() {
    setDateReference()
    cardiovascularStatsViewModel.fetch(
      startDate.getDateFormatted(0, 0),
      endDate.getDateFormatted(23, 59)
    )
  }

  /**
   * Only Success and RefreshLayout are handled; any other state is ignored. RefreshLayout re-runs
   * getData with the range of the current period.
   */
  private fun observeViewModel() {
    cardiovascularStatsViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
      if (viewState is CardiovascularStatsViewModel.ViewState.Success) {
        handleSuccess(viewState.cardiovascular)
      }
      if (viewState is CardiovascularStatsViewModel.ViewState.RefreshLayout) {
        getData()
      }
    }
  }

  /**
   * The toggle listener is replaced on every Success so that it captures the newest data. Both
   * charts are filled whichever one is visible, and the summary and list then follow the selected
   * side.
   */
  private fun handleSuccess(cardiovascular: CardiovascularStatsData) {
    with(binding) {
      textToggle.startText = getString(R.string.stats_cardiovascular_heart_rate)
      textToggle.endText = getString(R.string.stats_cardiovascular_hrv)
      textToggle.listener = (object : TextToggle.Listener {
        override fun onStartTextClick() {
          cardiovascularChart.visibility = View.VISIBLE
          cardiovascularLineChart.visibility = View.GONE
          configHeartRateText(cardiovascular)
          if (!isFirstLoad) {
            trackAnalyticsProgressHeartDisplay(DISPLAY_TYPE_RATE_TAG)
          }
        }

        override fun onEndTextClick() {
          cardiovascularLineChart.visibility =  View.VISIBLE
          cardiovascularChart.visibility = View.GONE
          configHRV(cardiovascular)
          if (!isFirstLoad) {
            trackAnalyticsProgressHeartDisplay(DISPLAY_TYPE_VARIABILITY_TAG)
          }
        }
      })
      // Runs after the listener is set, while isFirstLoad is still true. If selecting a state
      // fires the listener, that first selection is not tracked.
      configInitialSelection()
      setCalendarTitle(endDate, startDate)
      setChartData(cardiovascular.heartRate.cardiovascularByDayData)
      setLineChartData(cardiovascular.hrv.hrvByDayData)
      configAverageText(cardiovascular)
    }
  }

  private fun configInitialSelection() {
    if (isFirstLoad) {
      // A missing arguments bundle or a missing value falls back to HEART_RATE. Any other enum
      // value leaves the toggle as it is.
      val dataTypeForTab = arguments?.getSerializable(DATA_TYPE_ARG) as CardiovascularDataType?
        ?: CardiovascularDataType.HEART_RATE

      when (dataTypeForTab) {
        CardiovascularDataType.HEART_RATE -> binding.textToggle.selectStartState()
        CardiovascularDataType.HRV -> binding.textToggle.selectEndState()
        else -> Unit
      }

      // Set after the first pass, so later refreshes keep whatever side the user picked.
      isFirstLoad = false
    }
  }

  /**
   * Refreshes the summary text and list for the side that is currently selected, without changing
   * the selection.
   */
  private fun configAverageText(cardiovascular: CardiovascularStatsData) {
    if (binding.textToggle.isStartSelected) {
      configHeartRateText(cardiovascular)
    } else {
      configHRV(cardiovascular)
    }
  }

  /**
   * A Bpm result shows a single average. A MinMaxBpm result shows a range built from its min and
   * max.
   */
  private fun configHeartRateText(cardiovascular: CardiovascularStatsData) {
    val text = when (val cardiovascularBpm = cardiovascular.heartRate.cardiovascularBPM) {
      is CardiovascularBpm.Bpm -> getString(
        R.string.progress_cardiovascular_stats_average,
        cardiovascularBpm.bpm.toString()
      )

      is CardiovascularBpm.MinMaxBpm -> getString(
        R.string.stats_cardiovascular_min_max,
        cardiovascularBpm.min.toString(),
        cardiovascularBpm.max.toString()
      )
    }
    binding.cardiovascularAverage.text = text
    binding.averageTitle.text =
      getString(R.string.stats_cardiovascular_heart_rate).uppercase(Locale.ROOT)
    setAdapterData(cardiovascular)
  }

  /**
   * The HRV summary always shows hrv.average, formatted through the HRV average string.
   */
  private fun configHRV(cardiovascular: CardiovascularStatsData) {
    binding.cardiovascularAverage.text = getString(
      R.string.progress_cardiovascular_stats_average_hrv,
      cardiovascular.hrv.average.toString()
    )
    binding.averageTitle.text =
      getString(R.string.stats_cardiovascular_average_heart_variability).uppercase(Locale.ROOT)
    setAdapterData(cardiovascular)
  }

  /**
   * The empty view follows only the selected side's list. Both adapters still get their lists,
   * only the matching one is attached, and the swipe helper is then rebuilt for the list.
   */
  private fun setAdapterData(cardiovascularData: CardiovascularStatsData) {
    val isEmptyList = if (binding.textToggle.isStartSelected) {
      cardiovascularData.heartRate.cardiovascular.isEmpty()
    } else {
      cardiovascularData.hrv.hrvList.isEmpty()
    }
    with(binding) {
      emptyView.visibility = if (isEmptyList) View.VISIBLE else View.GONE
      entries.visibility = if (!isEmptyList) View.VISIBLE else View.GONE
    }

    adapterHeartRate.setList(cardiovascularData.heartRate.cardiovascular)
    adapterHrv.setList(cardiovascularData.hrv.hrvList)
    binding.entries.adapter = if (binding.textToggle.isStartSelected) {
      adapterHeartRate
    } else {
      adapterHrv
    }
    configSwipe()
  }

  /**
   * Swipes are allowed in both horizontal directions and dragging is off. onMove returns false and
   * no drag directions are given.
   */
  private fun configSwipe() {
    swipeHelper?.attachToRecyclerView(null)
    swipeHelper = ItemTouchHelper(
      object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
        // Swiping toward start reveals the delete action, the other way hides it
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
          if (direction == ItemTouchHelper.START) {
            // The position is passed to both adapters because only one of them is attached at a
            // time.
            val position = viewHolder.absoluteAdapterPosition
            adapterHeartRate.showDelete(position)
            adapterHrv.showDelete(position)
          } else {
            adapterHeartRate.hideDelete()
            adapterHrv.hideDelete()
          }
        }

        override fun onMove(
          recyclerView: RecyclerView,
          viewHolder: RecyclerView.ViewHolder,
          target: RecyclerView.ViewHolder
        ) = false
      }
    ).also { it.attachToRecyclerView(binding.entries) }
  }

  /**
   * HRV points start at x = 1 and have no origin point, so 7 days give x values 1..7 and an x-axis
   * maximum of 7.
   */
  private fun setLineChartData(cardiovascularData: List<CardiovascularHrvByDayData>) {
    val entries = arrayListOf<Entry>()
    if (cardiovascularData.isNotEmpty()) {
      cardiovascularData.forEachIndexed { index, data ->
        entries.add(
          Entry(
            index.toFloat() + 1,
            data.value.toFloat()
          )
        )
      }
    }
    // Top of the y-axis is the largest value, but never below 8. Values 5 and 6 give 8, a value of
    // 42 gives 42, and an empty list gives 0 and then 8.
    val maxHrv = cardiovascularData.maxOfOrNull { it.value.toFloat() } ?: DEFAULT_MIN_Y_ABSCISSA_VALUE
    val dataSet = LineDataSet(entries, "")
    dataSet.color = ContextCompat.getColor(requireContext(), R.color.Water)
    dataSet.setDrawValues(false)
    val data = LineData(dataSet)

    with(binding.cardiovascularLineChart.xAxis) {
      configXAxisHrv(this, entries.size, cardiovascularData)
    }
    with(binding.cardiovascularLineChart.axisLeft) {
      binding.cardiovascularLineChart.axisRight.isEnabled = false
      axisMaximum = if (maxHrv > DEFAULT_Y_ABSCISSA_VALUE) {
        maxHrv
      } else {
        DEFAULT_Y_ABSCISSA_VALUE
      }
      axisMinimum = DEFAULT_MIN_Y_ABSCISSA_VALUE
      granularity = GRANULARITY_Y_ABSCISSA_VALUE
      setDrawAxisLine(false)
      enableGridDashedLine(PATH_EFFECT, PATH_EFFECT, 0f)
    }
    val description = Description()
    description.text = ""
    binding.cardiovascularLineChart.description = description
    binding.cardiovascularLineChart.legend.form = Legend.LegendForm.NONE
    binding.cardiovascularLineChart.setTouchEnabled(false)
    binding.cardiovascularLineChart.data = data
    binding.cardiovascularLineChart.setPinchZoom(false)
    binding.cardiovascularLineChart.setDoubleTapToZoomEnabled(false)
    binding.cardiovascularLineChart.invalidate()

    // Puts the chart back at full opacity and its original position, undoing what a slide-out
    // animation may have left.
    binding.cardiovascularLineChart.alpha = 1f
    binding.cardiovascularLineChart.translationX = DEFAULT_MOVE
    binding.cardiovascularLineChart.xAxis
    binding.cardiovascularLineChart.data
  }

  /**
   * A bar for the origin plus one bar per day makes entries.size = days + 1. So 7 days give x-axis
   * 0..8, while an empty list gives no bars and a maximum of 0.
   */
  private fun setChartData(cardiovascularData: List<CardiovascularByDayData>) {
    val entries = arrayListOf<BarEntry>()
    if (cardiovascularData.isNotEmpty()) {
      // Empty bar at the origin so the first day sits at x = 1
      entries.add(BarEntry(0f, 0f))
      cardiovascularData.forEachIndexed { index, data ->
        entries.add(
          BarEntry(
            index.toFloat() + 1,
            data.cardiovascularQuantity.toFloat()
          )
        )
      }
    }
    // The same y-axis rule as the HRV chart: the largest bar, with a floor of 8.
    val max = cardiovascularData.maxOfOrNull { it.cardiovascularQuantity.toFloat() }
      ?: DEFAULT_MIN_Y_ABSCISSA_VALUE
    val dataSet = BarDataSet(entries, "")
    dataSet.color = ContextCompat.getColor(requireContext(), R.color.Water)
    dataSet.setDrawValues(false)
    val data = BarData(dataSet)

    with(binding.cardiovascularChart.xAxis) {
      configXAxis(this, entries.size, cardiovascularData)
    }
    with(binding.cardiovascularChart.axisLeft) {
      binding.cardiovascularChart.axisRight.isEnabled = false
      axisMaximum = if (max > DEFAULT_Y_ABSCISSA_VALUE) {
        max
      } else {
        DEFAULT_Y_ABSCISSA_VALUE
      }
      axisMinimum = DEFAULT_MIN_Y_ABSCISSA_VALUE
      granularity = GRANULARITY_Y_ABSCISSA_VALUE
      setDrawAxisLine(false)
      enableGridDashedLine(PATH_EFFECT, PATH_EFFECT, 0f)
    }
    val description = Description()
    description.text = ""
    binding.cardiovascularChart.description = description
    binding.cardiovascularChart.legend.form = Legend.LegendForm.NONE
    // A width of 0.9 on a spacing of 1 leaves a 0.1 gap between neighbouring bars.
    data.barWidth = DEFAULT_BAR_WIDTH
    binding.cardiovascularChart.setTouchEnabled(false)
    binding.cardiovascularChart.data = data
    binding.cardiovascularChart.setPinchZoom(false)
    binding.cardiovascularChart.setDoubleTapToZoomEnabled(false)
    binding.cardiovascularChart.invalidate()

    binding.cardiovascularChart.alpha = 1f
    binding.cardiovascularChart.translationX = DEFAULT_MOVE
  }

  /**
   * An axis value v labels day v - 1, and only whole values inside the data get a label. With 7
   * days, value 3 shows the third day, while 0 and 8 stay blank. Week mode shows the first letter
   * of the weekday name, sets one label per entry and hides vertical grid lines. Month mode shows
   * the two-digit day of the month.
   */
  private fun configXAxis(
    xAxisChart: XAxis,
    entriesSize: Int,
    cardiovascularData: List<CardiovascularByDayData>
  ) {
    with(xAxisChart) {
      axisMinimum = DEFAULT_MIN_X_ABSCISSA_VALUE
      axisMaximum = entriesSize.toFloat()
      position = XAxis.XAxisPosition.BOTTOM
      setDrawLabels(true)
      enableGridDashedLine(PATH_EFFECT, PATH_EFFECT, 0f)
      setDrawGridLines(isWeekMode.not())
      if (isWeekMode) {
        setLabelCount(entriesSize)
      }
      granularity = GRANULARITY_X_ABSCISSA_VALUE
      valueFormatter = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
          // Shifts back by one because x = 1 holds the first day in both charts.
          val index = value - 1
          return if (index >= DEFAULT_MIN_INDEX &&
            index < cardiovascularData.size &&
            index.isInt()
          ) {
            if (isWeekMode) {
              getWeekLabel(index)
            } else {
              getMonthLabel(index)
            }
          } else {
            ""
          }
        }

        private fun getMonthLabel(index: Float): String {
          return cardiovascularData[index.toInt()].date.format("dd")
        }

        private fun getWeekLabel(index: Float): String {
          return cardiovascularData[index.toInt()].date.format("E")[0].toString()
        }
      }
    }
  }

  /**
   * Same labelling as configXAxis. Here entriesSize equals the day count because there is no
   * origin point, so the last day lies on the axis maximum.
   */
  private fun configXAxisHrv(
    xAxisChart: XAxis,
    entriesSize: Int,
    cardiovascularData: List<CardiovascularHrvByDayData>
  ) {
    with(xAxisChart) {
      axisMinimum = DEFAULT_MIN_X_ABSCISSA_VALUE
      axisMaximum = entriesSize.toFloat()
      position = XAxis.XAxisPosition.BOTTOM
      setDrawLabels(true)
      enableGridDashedLine(PATH_EFFECT, PATH_EFFECT, 0f)
      setDrawGridLines(isWeekMode.not())
      if (isWeekMode) {
        setLabelCount(entriesSize)
      }
      granularity = GRANULARITY_X_ABSCISSA_VALUE
      valueFormatter = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
          val index = value - 1
          return if (index >= DEFAULT_MIN_INDEX &&
            index < cardiovascularData.size &&
            index.isInt()
          ) {
            if (isWeekMode) {
              getWeekLabel(index)
            } else {
              getMonthLabel(index)
            }
          } else {
            ""
          }
        }

        private fun getMonthLabel(index: Float): String {
          return cardiovascularData[index.toInt()].date.format("dd")
        }

        private fun getWeekLabel(index: Float): String {
          return cardiovascularData[index.toInt()].date.format("E")[0].toString()
        }
      }
    }
  }

  /**
   * Picks the range for the current mode from the base class's currentDate.
   */
  private fun setDateReference() {
    if (isWeekMode) {
      setDateReferenceWeekly()
    } else {
      setDateReferenceMonth()
    }
  }

  /**
   * Day-of-week 1 and 7 come from the WeekFields of LanguageManager.locale, so the week starts on
   * that locale's first day. On a Wednesday in a locale whose week starts on Monday, the range
   * runs Monday to Sunday.
   */
  private fun setDateReferenceWeekly() {
    startDate = currentDate.with(
      WeekFields.of(LanguageManager.locale).dayOfWeek(),
      DEFAULT_MIN_DAY_OF_WEEK.toLong()
    )
    endDate = currentDate.with(
      WeekFields.of(LanguageManager.locale).dayOfWeek(),
      DEFAULT_MAX_DAY_OF_WEEK.toLong()
    )
  }

  /**
   * Goes from the 1st, plus one month and minus one day, which lands on the last day of the same
   * month. A 30-day month gives the 1st to the 30th.
   */
  private fun setDateReferenceMonth() {
    startDate = currentDate.withDayOfMonth(DEFAULT_MIN_VALUE_DAY_MONTH)
    endDate = startDate
      .plusMonths(DEFAULT_MAX_VALUE_MONTH.toLong())
      .minusDays(DEFAULT_MAX_VALUE_DAY_MONTH)
  }

  /**
   * Week mode and month mode report different event names. Both pass the same method, screen and
   * currentMonth.
   */
  private fun sendArrowClickEvent(method: AnalyticsTypeDateChangeMethod) {
    if (isWeekMode) {
      trackCalendarEvent(
        AnalyticsTrackName.PROGRESS_WEEK_CHANGE,
        method,
        AnalyticsScreenType.PROGRESS_CARDIOVASCULAR,
        currentMonth
      )
    } else {
      trackCalendarEvent(
        AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
        method,
        AnalyticsScreenType.PROGRESS_CARDIOVASCULAR,
        currentMonth
      )
    }
  }

  /**
   * Records which chart the user chose, sending display_type as rate or variability.
   */
  private fun trackAnalyticsProgressHeartDisplay(displayTypeTag: String) {
    AnalyticsTrack.track(
      requireContext(),
      AnalyticsTrackName.PROGRESS_HEART_DISPLAY,
      Pair(DISPLAY_TYPE_TAG, displayTypeTag)
    )
  }

  companion object {
    private const val DISPLAY_TYPE_TAG = "display_type"
    private const val DISPLAY_TYPE_RATE_TAG = "rate"
    private const val DISPLAY_TYPE_VARIABILITY_TAG = "variability"

    /**
     * Lowest top value for the y-axis of both charts. Gridlines come every 2 units, so an empty or
     * low chart still shows 0..8.
     */
    private const val DEFAULT_Y_ABSCISSA_VALUE = 8f
    private const val DEFAULT_MIN_Y_ABSCISSA_VALUE = 0f
    private const val GRANULARITY_Y_ABSCISSA_VALUE = 2f

    private const val DEFAULT_MIN_X_ABSCISSA_VALUE = 0f
    private const val GRANULARITY_X_ABSCISSA_VALUE = 1f

    /**
     * Used as both the dash length and the gap length of the dashed gridlines.
     */
    private const val PATH_EFFECT = 10f

    private const val DEFAULT_MIN_INDEX = 0
    private const val DEFAULT_BAR_WIDTH = 0.9f
    private const val DEFAULT_MOVE = 0f

    /**
     * Field values for WeekFields.dayOfWeek, where 1 is the locale's first day of the week and 7
     * its last.
     */
    private const val DEFAULT_MIN_DAY_OF_WEEK = 1
    private const val DEFAULT_MAX_DAY_OF_WEEK = 7
    private const val DEFAULT_MIN_VALUE_DAY_MONTH = 1
    private const val DEFAULT_MAX_VALUE_MONTH = 1
    private const val DEFAULT_MAX_VALUE_DAY_MONTH = 1L

    private const val DATA_TYPE_ARG = "data_type_arg"

    /**
     * Stores the chosen data type in the arguments under DATA_TYPE_ARG. configInitialSelection
     * reads it once, on the first Success, to pick the starting side.
     */
    fun newInstance(
      cardiovascularDataType: CardiovascularDataType = CardiovascularDataType.HEART_RATE
    ): CardiovascularStatsFragment {
      val fragment = CardiovascularStatsFragment()
      val bundle = Bundle()
      bundle.putSerializable(DATA_TYPE_ARG, cardiovascularDataType)
      fragment.arguments = bundle
      return fragment
    }
  }
}
