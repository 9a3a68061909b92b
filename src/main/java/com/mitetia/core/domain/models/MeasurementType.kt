/*
 * Lists the units the app measures in, each with an abbreviation, an accepted range and a convert
 * function. convert takes a value in this unit and returns it in desiredUnit using
 * MeasurementCoeficient factors. When a unit does not handle the target, it returns the value
 * unchanged, with no error. Units that do not override the bounds accept 0.0 up to
 * Double.MAX_VALUE.
 */
package com.mitetia.core.domain.models

import com.mitetia.core.domain.models.MeasurementCoeficient.FLUID_OUNCE_PER_CUP
import com.mitetia.core.domain.models.MeasurementCoeficient.FOOT_CENTIMETER
import com.mitetia.core.domain.models.MeasurementCoeficient.FOOT_INCHES
import com.mitetia.core.domain.models.MeasurementCoeficient.INCHES_CENTIMETER
import com.mitetia.core.domain.models.MeasurementCoeficient.MILES_METER
import com.mitetia.core.domain.models.MeasurementCoeficient.MILLILITER_LITER
import com.mitetia.core.domain.models.MeasurementCoeficient.MILLILITER_PER_CUP
import com.mitetia.core.domain.models.MeasurementCoeficient.POUND_KILOGRAM

enum class MeasurementType {

    KILOGRAM {
        // The bounds 37 and 362.87 kg match the POUND bounds: 37 / 0.453592 ≈ 81.57 lb and 800 ×
        // 0.453592 ≈ 362.87 kg.
        override val minValue = 37.0
        override val maxValue = 362.87

        override val abbreviation = "Kg"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // Dividing by kilograms per pound gives pounds, e.g. 100 kg / 0.453592 ≈ 220.46
                // lb.
                POUND -> value / POUND_KILOGRAM.coeficient
                else -> value
            }
        }
    },
    POUND {
        override val minValue = 81.57
        override val maxValue = 800.0

        override val abbreviation = "lb"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 100 lb × 0.453592 = 45.3592 kg.
                KILOGRAM -> value * POUND_KILOGRAM.coeficient
                else -> value
            }
        }
    },
    FOOT {
        override val minValue = 1.75
        override val maxValue = 9.25

        override val abbreviation = "ft"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // The factor is feet per centimeter, so dividing gives centimeters, e.g. 6 ft /
                // 0.032808 ≈ 182.88 cm.
                CENTIMETER -> value / FOOT_CENTIMETER.coeficient
                INCHES -> value * FOOT_INCHES.coeficient
                else -> value
            }
        }
    },
    CENTIMETER {
        override val minValue = 53.34
        override val maxValue = 280.0

        override val abbreviation = "cm"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 180 cm × 0.032808 ≈ 5.905 ft.
                FOOT -> value * FOOT_CENTIMETER.coeficient
                else -> value
            }
        }
    },
    INCHES {
        // The lower bound of 21 in equals 1.75 ft and 53.34 cm, the minimums of FOOT and
        // CENTIMETER.
        override val minValue = 21.0
        override val maxValue = 111.0

        override val abbreviation = "in"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 72 in / 12 = 6 ft, and the next case gives 72 × 2.54 = 182.88 cm.
                FOOT -> value / FOOT_INCHES.coeficient
                CENTIMETER -> value * INCHES_CENTIMETER.coeficient
                else -> value
            }
        }
    },
    METER {
        override val minValue = 0.533
        override val maxValue = 2.8

        override val abbreviation = "m"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 1000 m × 0.00062137 = 0.62137 mi.
                MILES -> value * MILES_METER.coeficient
                else -> value
            }
        }
    },
    MILES {
        override val abbreviation = "mi"

        // Returns the input unchanged for every target unit.
        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return value
        }
    },
    KILOMETER {
        override val abbreviation = "km"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return value
        }
    },
    MILLILITRE {
        override val abbreviation = "ml"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 1500 ml / 1000 = 1.5 l.
                LITER -> value / MILLILITER_LITER.coeficient
                else -> value
            }
        }
    },
    LITER {
        override val abbreviation = "l"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return value
        }
    },
    FLUID_OUNCE {
        override val abbreviation = "fl. oz"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return value
        }
    },
    CUP {
        override val abbreviation = "cup"

        override fun convert(value: Double, desiredUnit: MeasurementType): Double {
            return when (desiredUnit) {
                // For example, 2 cups become 500 ml here, or 16 fl. oz in the next case.
                MILLILITRE -> value * MILLILITER_PER_CUP.coeficient
                FLUID_OUNCE -> value * FLUID_OUNCE_PER_CUP.coeficient
                else -> value
            }
        }
    };

    open val minValue: Double = 0.0
    open val maxValue: Double = Double.MAX_VALUE

    abstract fun convert(value: Double, desiredUnit: MeasurementType): Double

    abstract val abbreviation: String
}
