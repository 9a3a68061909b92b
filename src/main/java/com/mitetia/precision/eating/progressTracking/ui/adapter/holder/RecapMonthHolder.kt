/*
 * Renders a habit recap card as a bar chart of answer shares. bind sets the title and icon and
 * takes a list of DatedDailyRecap from the item's option. It passes that list to updateData, which
 * counts selected answers by type and counts the days with any selected answer. Those counts
 * become the summary title and the percentages that setChartData draws into a five-slot bar chart.
 * The slots at each end are always empty. The view-more tap reports the item with "click" and logs
 * the PROGRESS_RECAP analytics screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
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
import com.mitetia.precision.eating.core.model.DatedDailyRecap
import com.mitetia.precision.eating.core.model.progressTracking.Answer
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthRecapBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.RecapMonthItemModel
import com.mitetia.precision.eating.progressTracking.utils.setCardTitle
import com.mitetia.type.HabitAnswerType
import java.text.DecimalFormat
import java.util.stream.Collectors

class RecapMonthHolder(
    private val binding: ComponentMonthRecapBinding
) : DynamicAdapterViewHolder<RecapMonthItemModel>(binding.root) {

    override fun bind(
        item: RecapMonthItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        binding.recapComponent.title.text = binding.root.context.getString(R.string.stats_habits_title)
        binding.recapComponent.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.progress_ic_recap
            ),
            null,
            null,
            null
        )
        (item.option?.items as? List<*>)?.let { itemList ->
            updateData(itemList.takeIf { it.all { i -> i is DatedDailyRecap? } } as? List<DatedDailyRecap?>)
        }
        // The click callback runs before the analytics screen is logged.
        binding.recapComponent.viewMore.setOnClickListener {
            onClick.invoke(item, "click")
            AnalyticsScreen.screen(binding.root.context, AnalyticsScreenType.PROGRESS_RECAP)
        }
    }

    fun updateData(recapListNullable: List<DatedDailyRecap?>?) {
        // A null list and null entries both reduce to an empty list, which leads to zero counts.
        val recapList = recapListNullable?.filterNotNull() ?: listOf()

        // Stamps each question with its day's date as it flattens the days, so this step changes
        // the recap objects it is given.
        val questions = recapList
            .stream()
            .map { item ->
                item.questions.forEach { question ->
                    question.date = item.date
                }
                item.questions
            }
            .flatMap { obj -> obj.stream() }
            .collect(Collectors.toList()) ?: arrayListOf()

        // Only selected answers are kept. A question with two selected answers counts twice.
        val answers = questions
            .stream()
            .map(DailyRecapItem::answers)
            .flatMap { it.stream() }
            .filter(Answer::selected)
            .collect(Collectors.toList()) ?: arrayListOf()
        // Answers of any other type are left out of the counts and the total.
        val numberOfPositive = answers.count { itm -> itm.type == HabitAnswerType.POSITIVE }
        val numberOfNegative = answers.count { itm -> itm.type == HabitAnswerType.NEGATIVE }
        val numberOfNeutral = answers.count { itm -> itm.type == HabitAnswerType.NEUTRAL }

        // A day counts once if at least one of its answers is selected, however many there are.
        val daysWithAnswer = recapList
            .filter { recapItem ->
                recapItem.questions
                    .any { recapQuestion -> recapQuestion.answers.any { it.selected } }
            }
        val daysWithAnswerSize = daysWithAnswer.size
        // Exactly one day uses the singular string and every other count, zero included, uses the
        // plural.
        val daysWithAnswersDisplay: String = if (daysWithAnswerSize == 1) {
            binding.root.context.getString(R.string.stats_habits_day_with_answers)
        } else {
            binding.root.context.getString(R.string.stats_habits_days_with_answers)
        }
        // Each percentage is an Int times 100 divided by this Float. With 3 positive, 1 negative
        // and 0 neutral, total is 4, giving 75, 25 and 0. With no answers, 0/0f gives NaN, which
        // addEntry turns into 0.
        val total = (numberOfPositive + numberOfNegative + numberOfNeutral).toFloat()
        setCardTitle(
            daysWithAnswerSize.toString(),
            daysWithAnswersDisplay,
            binding.recapComponent.summary
        )
        setChartData(
            binding.root.context,
            numberOfPositive * 100 / total,
            numberOfNegative * 100 / total,
            numberOfNeutral * 100 / total,
            binding.recapComponent.barChart
        )
    }

    /**
     * Bars sit at x 1, 2 and 3 for positive, neutral and negative. Zero-height entries at x 0 and
     * 4 pad both sides of the 0–4 axis.
     */
    private fun setChartData(
        context: Context,
        dataPositive: Float,
        dataNegative: Float,
        dataNeutral: Float,
        chart: BarChart
    ) {
        val barWidth = 0.9f

        val values = mutableListOf<BarEntry>()

        addEntry(values, 0f, 0f)
        addEntry(values, 1f, dataPositive)
        addEntry(values, 2f, dataNeutral)
        addEntry(values, 3f, dataNegative)
        addEntry(values, 4f, 0f)

        val set1: BarDataSet
        set1 = BarDataSet(values, "")
        // The chart library cycles colors by entry index. With five entries, x 1 gets Success, x 2
        // gets Warning and x 3 gets Danger, so each bar's color matches its label.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(chart.context, R.color.Danger))
        colors.add(ContextCompat.getColor(chart.context, R.color.Success))
        colors.add(ContextCompat.getColor(chart.context, R.color.Warning))
        set1.colors = colors
        set1.setDrawValues(true)

        // Percentages show one decimal, so 66.666 becomes "66.7%". The zero padding bars show
        // "0%".
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value >= 0) { // Show non-negative values as percentages
                    val formattedValue = DecimalFormat("#.#")
                    "${formattedValue.format(value)}%"
                } else {
                    super.getFormattedValue(value)
                }
            }
        }

        val data = BarData(set1)

        chart.xAxis.apply {
            axisMinimum = 0f
            axisMaximum = 4f
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawLabels(true)
            setDrawGridLines(false)
            // Forcing exactly five labels puts one at each integer slot from 0 to 4, and the
            // formatter below names the middle three.
            setLabelCount(values.size, true)
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Slots 0 and 4 get empty labels because they are padding.
                    return if (value == 1f) {
                        getRecapAnswerTypeLocale(context, HabitAnswerType.POSITIVE)
                    } else if (value == 2f) {
                        getRecapAnswerTypeLocale(context, HabitAnswerType.NEUTRAL)
                    } else if (value == 3f) {
                        getRecapAnswerTypeLocale(context, HabitAnswerType.NEGATIVE)
                    } else {
                        ""
                    }
                }
            }
        }

        chart.axisLeft.apply {
            chart.axisRight.isEnabled = false
            // The left axis is fixed at 0.1–100 with steps of 20, so bar heights read as
            // percentages whatever the data. The right axis is hidden.
            axisMinimum = 0.1f
            granularity = 20f
            axisMaximum = 100f
            setDrawAxisLine(false)
            enableGridDashedLine(10f, 10f, 0f)
        }

        // An empty description and a NONE legend form suppress the chart's default label and
        // legend marker.
        chart.description = Description().apply { text = "" }
        chart.legend.form = Legend.LegendForm.NONE

        data.barWidth = barWidth

        chart.apply {
            // Touch and zoom are off, so the chart is static. invalidate redraws it with the new
            // data.
            setTouchEnabled(false)
            this.data = data
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            invalidate()
            visibility = View.VISIBLE
        }
    }

    /**
     * Any type other than POSITIVE or NEUTRAL gets the negative label.
     */
    private fun getRecapAnswerTypeLocale(context: Context, habitAnswerType: HabitAnswerType): String {
        return when (habitAnswerType) {
            HabitAnswerType.POSITIVE -> {
                context.getString(R.string.stats_habits_positive)
            }

            HabitAnswerType.NEUTRAL -> {
                context.getString(R.string.stats_habits_neutral)
            }

            else -> {
                context.getString(R.string.stats_habits_negative)
            }
        }
    }

    private fun addEntry(values: MutableList<BarEntry>, x: Float, y: Float) {
        // NaN comes from an empty total in updateData and is drawn as a zero-height bar.
        if (y.isNaN()) {
            values.add(BarEntry(x, 0f))
        } else {
            values.add(BarEntry(x, y))
        }
    }

}
