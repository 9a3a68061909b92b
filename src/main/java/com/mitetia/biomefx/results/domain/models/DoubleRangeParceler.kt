/*
 * Parceler for a nullable closed Double range. write puts an int marker first: -1 for null, or 1
 * followed by start and endInclusive. create reads the same layout back and throws on any other
 * marker.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import kotlinx.parcelize.Parceler

object DoubleRangeParceler : Parceler<ClosedFloatingPointRange<Double>?> {
    override fun create(parcel: Parcel): ClosedFloatingPointRange<Double>? {
        val hasRange = parcel.readInt()
        return when (hasRange) {
            // The left operand is evaluated first, so start is read before endInclusive, matching
            // write order.
            1 -> parcel.readDouble()..parcel.readDouble()
            -1 -> null
            else -> throw IllegalArgumentException("Invalid value in parcel")
        }
    }

    override fun ClosedFloatingPointRange<Double>?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(start)
            parcel.writeDouble(endInclusive)
        }
    }
}
