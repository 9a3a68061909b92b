/*
 * Posts delayed work to the main thread and rounds doubles as decimals.
 */
package com.mitetia.precision.eating.library.extensions

import android.os.Handler
import android.os.Looper
import java.math.BigDecimal
import java.math.RoundingMode

/** Runs [action] on the main thread after [delay] ms. */
fun delayAction(delay: Long, action: () -> Unit) {
    // Each call makes its own Handler, and a delay of 0 runs at the next turn of the main queue.
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/** Rounds half up to [decimals] places: 2.345.round(2) is 2.35. NaN and infinities are returned as they are. */
fun Double.round(decimals: Int): Double {
    if (isNaN() || isInfinite()) return this
    // toString() keeps the short decimal form; BigDecimal(2.345) would hold 2.34499…, which rounds
    // to 2.34.
    return BigDecimal(toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
