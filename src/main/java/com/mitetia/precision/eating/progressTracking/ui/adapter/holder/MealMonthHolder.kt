/*
 * Renders the monthly meal card: bind sets the title and icon, reads the item's option list and,
 * when every element is a MealTracker, passes it to updateData. updateData counts meals by
 * tracking status, writes the tracked count into the summary and turns the counts into percentages
 * of the tracked total. setChartData then draws those three percentages as a fixed five-slot bar
 * chart with upper-cased labels and percent value labels.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.manager.LanguageManager
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthMealBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.MealMonthItemModel
import com.mitetia.precision.eating.progressTracking.utils.setCardTitle
import com.mitetia.type.MealTrackStatus
import androidx.core.content.ContextCompat
import java.text.DecimalFormat

class MealMonthHolder(private val binding: ComponentMonthMealBinding)
  : DynamicAdapterViewHolder<MealMonthItemModel>(binding.root) {

  override fun bind(item: MealMonthItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
    binding.mealComponent.title.text = binding.root.context.getString(R.string.stats_meal_log_title)
    binding.mealComponent.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
      ContextCompat.getDrawable(binding.root.context, R.drawable.progress_ic_meal_vector), null, null, null
    )
    val options = item.option?.items
    // Options that are null or contain any other type skip updateData, leaving the summary and
    // chart as last drawn; an empty list passes the check and yields zero counts.
    if (options is List<*> && options.all { it is MealTracker }) {
      val meals = options as List<MealTracker>

      updateData(meals)
    }
    // The callback fires with the tag "click" before the progress-meals screen event is sent.
    binding.mealComponent.viewMore.setOnClickListener {
      onClick(item, "click")
      AnalyticsScreen.screen(binding.root.context,AnalyticsScreenType.PROGRESS_MEALS)
    }
  }

  /**
   * ATE and OTHER_FOLLOWING both count as followed, and a tracker with any other value falls in
   * none of the three counts or the total. For example, 2 ate, 1 skipped and 0 not-following give
   * a total of 3 and percentages of 66.67, 33.33 and 0.
   */
  fun updateData(mealList: List<MealTracker>) {
    val followNumber =
      mealList.count { it.value == MealTrackStatus.ATE.rawValue || it.value == MealTrackStatus.OTHER_FOLLOWING.rawValue }
    val skipNumber = mealList.count { it.value == MealTrackStatus.SKIPPED.rawValue }
    val notFollowNumber = mealList.count { it.value == MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue }
    val mealsSize = followNumber + skipNumber + notFollowNumber
    // The singular string is used only for exactly one tracked meal; zero uses the plural.
    val text = if (mealsSize == 1) {
      binding.root.context.getString(R.string.stats_meal_log_meal_tracked)
    } else {
      binding.root.context.getString(R.string.stats_meal_log_meals_tracked)
    }

    setCardTitle(mealsSize.toString(), text, binding.mealComponent.summary)

    // A divisor floor of 1 avoids dividing by zero; with no tracked meals every count is 0, so all
    // three percentages come out as 0.
    val hold = if (mealsSize <= 0) {
      1
    } else {
      mealsSize
    }
    val followPercent = (followNumber * 100f) / hold
    val notFollowPercent = (notFollowNumber * 100f) / hold
    val skipPercent = (skipNumber * 100f) / hold

    setChartData(
      followPercent,
      notFollowPercent,
      skipPercent,
      binding.mealComponent.barChart
    )
  }

  private fun setChartData(
    followPercent: Float,
    notFollowPercent: Float,
    skipPercent: Float,
    chart: BarChart
  ) {
    val values: ArrayList<BarEntry> = ArrayList()
    // Slots 0 and 4 hold zero-height bars that pad the axis from 0 to 4, so the real bars sit at 1
    // (followed), 2 (skipped) and 3 (not following).
    values.add(BarEntry(0f, 0f))
    values.add(BarEntry(1f, followPercent))
    values.add(BarEntry(2f, skipPercent))
    values.add(BarEntry(3f, notFollowPercent))
    values.add(BarEntry(4f, 0f))

    val set = BarDataSet(values, "")
    // The chart picks colors by entry index modulo the list size, so slot 1 gets Success, slot 2
    // Warning and slot 3 Danger.
    val colors: ArrayList<Int> = ArrayList()
    colors.add(ContextCompat.getColor(chart.context, R.color.Danger))
    colors.add(ContextCompat.getColor(chart.context, R.color.Success))
    colors.add(ContextCompat.getColor(chart.context, R.color.Warning))
    set.setColors(colors)

    set.setDrawValues(true)
    set.setValueFormatter(object : ValueFormatter() {
      override fun getFormattedValue(value: Float): String {
        // Positive values print with at most one decimal, so 66.666 becomes "66.7%"; other values
        // fall back to the base formatter.
        if (value > 0) {
          return DecimalFormat("#.#").format(value) + "%"
        }
        return super.getFormattedValue(value)
      }
    })

    val data = BarData(set)
    val x = chart.xAxis
    x.axisMinimum = 0f
    x.axisMaximum = 4f
    x.position = XAxis.XAxisPosition.BOTTOM
    x.granularity = 1f
    x.setDrawLabels(true)
    x.setDrawGridLines(false)
    // Forcing five labels places one at each slot from 0 to 4, and the formatter below leaves the
    // padding slots blank.
    x.setLabelCount(values.size, true)
    x.valueFormatter = object : ValueFormatter() {
      override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Labels are upper-cased with LanguageManager.locale rather than the device default
        // locale.
        return when (value) {
          1f -> binding.root.context.getString(R.string.journal_meal_log_status_ate_it).uppercase(
            LanguageManager.locale
          )

          2f -> binding.root.context.getString(R.string.journal_meal_log_status_skipped).uppercase(
            LanguageManager.locale
          )

          3f -> binding.root.context.getString(R.string.journal_meal_log_status_other).uppercase(
            LanguageManager.locale
          )

          else -> ""
        }
      }
    }

    val y = chart.axisLeft
    chart.axisRight.isEnabled = false
    // The y-axis spans 0.1 to 100 with grid lines every 20, matching the percentage values.
    y.axisMinimum = 0.1f
    y.granularity = 20f
    y.axisMaximum = 100f
    y.setDrawAxisLine(false)
    val xo = 10F
    y.enableGridDashedLine(xo, 10F, 0F)

    val desc = Description()
    desc.text = ""
    chart.description = desc
    chart.legend.form = Legend.LegendForm.NONE
    data.barWidth = 0.9f
    // Touch and zoom are turned off, so the card shows a static chart; invalidate redraws it with
    // the new data before it is made visible.
    chart.setTouchEnabled(false)
    chart.data = data
    chart.setPinchZoom(false)
    chart.isDoubleTapToZoomEnabled = false
    chart.invalidate()
    chart.visibility = View.VISIBLE
  }
}
