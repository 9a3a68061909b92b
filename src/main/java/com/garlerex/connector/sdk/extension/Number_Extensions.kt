/*
 * round formats to three decimals and parses the text back, turning a comma separator into a dot.
 * Variance and average are population statistics over an array, and standardDeviation is the
 * square root of the variance.
 */
package com.garlerex.connector.sdk.extension

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Rounds number to three decimals points and returns this number as [Double]
 */
internal fun Number.round(): Double {
    val result = String.format("%.3f", this)
    return if (result.contains(",")) result.replace(",", ".").toDouble() else result.toDouble()
}

internal val Array<Double>.standardDeviation: Double
    get() = sqrt(variance)

internal val Array<Double>.variance: Double
    get() {
        var temp = 0.0
        // The average is recomputed for every element.
        forEach { value -> temp += (value - average).pow(2.0) }
        // Divides by size: [1, 2, 3] gives 2/3, and an empty array gives NaN.
        return temp / size
    }

internal val Array<Double>.average: Double
    get() {
        var temp = 0.0
        forEach { temp += it }
        return temp / size
    }
