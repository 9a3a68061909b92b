/*
 * Draws a weight history as a non-interactive, filled line chart with date labels on the x axis.
 * chartInit works out y-axis bounds from the weights, styles both axes and installs
 * WeightChartDateFormatter. It then calls setData, so the axis minimum is already set when the
 * fill formatter reads it. Entry i is plotted at x = i + 1 on an x axis that spans 0 to size + 1.
 * On first use setData builds a styled data set; on later calls it only swaps the points of the
 * existing one.
 */
package com.mitetia.precision.eating.progressTracking.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.progressTracking.R
import kotlin.math.abs

class WeightLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    @Suppress("MagicNumber")
    fun chartInit(
        weightEntries: List<WeightEntry>,
        isImperial: Boolean,
    ) {
        // Entries with a null value count as 0.0. An empty list falls back to the unit's maxValue,
        // and likewise to its minValue below.
        val maxValue = weightEntries.stream().mapToDouble { it?.value ?: 0.0 }.max().orElse(
            if (isImperial) {
                MeasurementType.POUND.maxValue
            } else {
                MeasurementType.KILOGRAM.maxValue
            }
        )
        val minValue = weightEntries.stream().mapToDouble { it?.value ?: 0.0 }.min().orElse(
            if (isImperial) {
                MeasurementType.POUND.minValue
            } else {
                MeasurementType.KILOGRAM.minValue
            }
        )

        // Pads the range by 50 on each side, truncating toward zero. For example, weights 70.4 to
        // 80.7 give yLeftMax 130 and yLeftMin 20.
        var yLeftMax = (maxValue + 50).toInt().toFloat()
        var yLeftMin = (minValue - 50).toInt().toFloat()

        // Guards against a zero-height range by widening it to a span of 2.
        if (abs(yLeftMax - yLeftMin) == 0f) {
            yLeftMax += 1f
            yLeftMin -= 1f
        }

        val yLeftMaxMin = abs(yLeftMax - yLeftMin)

        with(this) {
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawGridBackground(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            xAxis.apply {
                enableGridDashedLine(0f, 10f, 0f)
                axisMinimum = 0f
                // For three entries the axis runs 0 to 4, leaving an empty slot before the first
                // point and after the last.
                axisMaximum = weightEntries.size + 1f
                setDrawLabels(true)
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = WeightChartDateFormatter(weightEntries)
                granularity = 1f
                textColor = context.getColor(R.color.CaptionText)
            }

            axisLeft.apply {
                // Turns off the chart's right axis, so only the left axis carries labels.
                axisRight.isEnabled = false
                enableGridDashedLine(10f, 10f, 0f)

                // Adds 8% of the span above and 2% below. A span of 110 from 20 to 130 becomes
                // 17.8 to 138.8.
                axisMaximum = yLeftMax + (yLeftMaxMin / 100 * 8)
                axisMinimum = yLeftMin - (yLeftMaxMin / 100 * 2)

                textColor = context.getColor(R.color.CaptionText)
                textSize = 12f
                labelCount = 5
            }

            setData(weightEntries)

            legend.form = Legend.LegendForm.NONE

            invalidate()
        }
    }

    private fun setData(weightEntries: List<WeightEntry>) {
        // A null weight is plotted at 0.
        val values = weightEntries.map { it.value?.toFloat() ?: 0f }

        // Extra points before the first and after the last value let the curve run past the visible range
        val entries = ArrayList<Entry>().apply {
            if (weightEntries.isNotEmpty()) {
                // With three values the x positions are -1, 1, 2, 3 and 5, so both added points
                // fall outside the 0..4 axis.
                add(Entry(-1f, values.first()))
                values.forEachIndexed { index, num ->
                    add(Entry(index + 1f, num))
                }
                add(Entry((values.size + 1f + 1f), values.last()))
            }
        }.distinctBy { it.x }

        // On repeated chartInit calls this path keeps the first call's styling and only replaces
        // the points. The data set and the chart are then notified so the change is redrawn.
        if (data != null && data.dataSetCount > 0) {
            with(data.getDataSetByIndex(0) as LineDataSet) {
                setValues(entries)
                notifyDataSetChanged()
            }
            data.notifyDataChanged()
            notifyDataSetChanged()

        } else {
            val lineColor = ContextCompat.getColor(context, R.color.Primary)
            val entityLineDataSet = LineDataSet(entries, "").apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawIcons(false)
                cubicIntensity = 0.2f
                val dashDistance = 10f
                enableDashedLine(dashDistance, 0f, 0f)
                color = lineColor
                setCircleColor(lineColor)
                lineWidth = 2f
                circleRadius = 4f
                circleHoleRadius = 2f
                setDrawCircleHole(true)
                formLineWidth = 1f
                formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                formSize = 15f
                valueTextSize = 0f
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                // Fills down to the left axis minimum, read when the fill is drawn. This way the
                // shading reaches the bottom of the visible axis.
                fillFormatter = IFillFormatter { _, _ -> this@WeightLineChart.axisLeft.axisMinimum }
                // Integer division gives 31, roughly 12% opacity.
                fillAlpha = 255 / 8
                fillColor = lineColor
            }

            val dataSets = ArrayList<LineDataSet>().apply {
                add(entityLineDataSet)
            }

            val entityData = LineData(dataSets as List<ILineDataSet>)

            setData(entityData)
        }
    }
}
