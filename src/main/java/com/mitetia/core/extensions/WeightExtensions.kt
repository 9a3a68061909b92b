/*
 * A Double property and a method both forward to the one-argument getCorrectWeight, so the two
 * always agree.
 */
package com.mitetia.core.extensions

/** This weight, stored in kilograms, in the unit the user chose (see [getCorrectWeight]). */
val Double.correctWeight: Double
    @JvmName("correctWeightOf") get() = getCorrectWeight(this)

/** This weight, stored in kilograms, in the unit the user chose (see [getCorrectWeight]). */
fun Double.getCorrectWeight(): Double = getCorrectWeight(this)
