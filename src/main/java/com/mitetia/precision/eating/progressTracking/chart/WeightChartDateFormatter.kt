/*
 * Turns x-axis positions of the weight chart into month/day labels. Position n shows the entry at
 * index n - 1, which matches how WeightLineChart places its points.
 */
package com.mitetia.precision.eating.progressTracking.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.utils.isInt

class WeightChartDateFormatter(
    private val weightEntries: List<WeightEntry>
) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Only in-range positions that pass isInt get a label. Everything else gets an empty
        // string, including the padding positions 0 and size + 1.
        val correctedValue = value - 1
        return if (correctedValue >= 0 && correctedValue < weightEntries.size &&
            correctedValue.isInt()
        ) {
            simpleDate(weightEntries[correctedValue.toInt()])
        } else {
            ""
        }
    }

    private fun simpleDate(entry: WeightEntry): String {
        val tokens = entry.date?.split("-")

        // Expects a dash-separated date and joins its second and third parts with a slash.
        return if (tokens != null) {
            "${tokens[1]}/${tokens[2]}"
        } else {
            ""
        }
    }
}
