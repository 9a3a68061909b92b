/*
 * Converts doubles for display and storage: currency text, decimal rounding, trimming of whole
 * numbers, and unit conversions. Every unit helper goes through convertToType, which hands the
 * work to MeasurementType.convert. The getCorrect and setCorrect helpers read
 * PreferenceDelegate.isImperial on each call, so their results follow the current unit setting.
 * getCorrect turns stored metric values into display units, and setCorrectWeight turns entered
 * pounds back into kilograms.
 */
package com.mitetia.core.extensions

import com.mitetia.core.domain.models.MeasurementType
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A function/extension that returns the currency formatted as requested.
 * */
fun Double.formatToCurrency(currency: String = "$"): String {
    var format: DecimalFormat? = null
    val formatSymbol = DecimalFormatSymbols(Locale.getDefault())

    // COP gets no decimal places. Every other currency keeps two, using separators from the
    // default locale.
    when (currency) {
        "COP" -> {
            format = DecimalFormat("#,##0")
        }
        else -> format = DecimalFormat("#,##0.00", formatSymbol)
    }
    // DOWN truncates instead of rounding, so 12.349 with "$" becomes "$ 12.34" under a US locale.
    format!!.roundingMode = RoundingMode.DOWN

    return "$currency ${format.format(this)}"
}

/**
 * Extension function to round double
 *
 * @param places class @see [BigDecimal.setScale]
 *
 * @param mode rounding mode for [BigDecimal.setScale], [RoundingMode.FLOOR] by default
 *
 * @return the rounded value, the same caller value if rounding fails, or null for a null caller
 *
 */
fun Double?.roundToDecimalsPlaces(
    places: Int,
    mode: RoundingMode = RoundingMode.FLOOR
): Double? {

    return this?.let {
        try {
            // Building from toString() uses the shortest decimal text, so 2.675 floors to 2.67 at
            // two places without binary noise. NaN or infinity make this throw, and the catch
            // returns the input unchanged.
            val bigDecimal: BigDecimal? = BigDecimal(this.toString())
                .setScale(places, mode)

            bigDecimal?.toDouble()
        } catch (ex: Exception) {
            // needed to return the very same double outside exception
            this
        }
    }
}

fun Double?.deleteDecimalIfDoubleIsWhole(): String {
    return if (this == null) {
        "0"
    } else {
        // 3.0 gives "3", while 3.5 stays "3.5".
        if (this % 1 == 0.0) {
            this.toInt().toString()
        } else {
            this.toString()
        }
    }
}

fun Double.ftToCm(): Double {
    return convertToType(MeasurementType.FOOT, MeasurementType.CENTIMETER, this)
}

fun Double.cmToFt(): Double {
    return convertToType(MeasurementType.CENTIMETER, MeasurementType.FOOT, this)
}

fun Double.kgToLb(): Double {
    return convertToType(MeasurementType.KILOGRAM, MeasurementType.POUND, this)
}

fun Double.lbToKg(): Double {
    return convertToType(MeasurementType.POUND, MeasurementType.KILOGRAM, this)
}

fun Double.ftToIn(): Double {
    return convertToType(MeasurementType.FOOT, MeasurementType.INCHES, this)
}

fun Double.inToFt(): Double {
    return convertToType(MeasurementType.INCHES, MeasurementType.FOOT, this)
}

fun Double.mToMi(): Double {
    return convertToType(MeasurementType.METER, MeasurementType.MILES, this)
}

fun Double.inToCm(): Double {
    return convertToType(MeasurementType.INCHES, MeasurementType.CENTIMETER, this)
}

fun getCorrectDistance(distance: Double): Double {
    return if(PreferenceDelegate.isImperial) {
        // The input is in kilometres: 5.0 becomes 5000 metres before it is converted to miles.
        convertToType(MeasurementType.METER, MeasurementType.MILES, distance * 1000)
    } else {
        distance
    }
}

fun getCorrectWeight(weight: Double): Double {
    return if(PreferenceDelegate.isImperial) {
        convertToType(MeasurementType.KILOGRAM, MeasurementType.POUND, weight)
    } else {
        weight
    }
}

/**
 * Inverse of getCorrectWeight: an imperial entry in pounds is turned back into kilograms for
 * storage.
 */
fun setCorrectWeight(weight: Double): Double {
    return if(PreferenceDelegate.isImperial) {
        convertToType(MeasurementType.POUND, MeasurementType.KILOGRAM, weight)
    } else {
        weight
    }
}

fun convertToType (baseType: MeasurementType, convertToType: MeasurementType, value: Double): Double {
    return baseType.convert(value, convertToType)
}
