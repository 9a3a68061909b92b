/*
 * Factors for converting between pairs of units, which MeasurementType applies by multiplying or
 * dividing depending on direction.
 */
package com.mitetia.core.domain.models

enum class MeasurementCoeficient(
    val coeficient: Double
){
    FOOT_CENTIMETER(0.032808),

    POUND_KILOGRAM(0.453592),

    FOOT_INCHES(12.0),

    MILES_METER(0.00062137),

    INCHES_CENTIMETER(2.54),

    FLUID_OUNCE_PER_CUP(8.0),

    MILLILITER_PER_CUP(250.0),

    MILLILITER_LITER(1_000.0),
    ;
}
