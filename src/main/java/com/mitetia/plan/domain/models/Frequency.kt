/*
 * A parcelable repeat rule made of an optional Periodicity and a count of times. The parcel holds
 * a flag int (0 for null, 1 otherwise), then the periodicity name only when the flag is 1, then
 * times. createFromParcel reads these in the same order.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Frequency (
    val periodicity: Periodicity? = null,
    val times: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (periodicity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(periodicity.name)
        }
        parcel.writeInt(times)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency {
            // The enum comes back by its name, so renaming a Periodicity constant makes valueOf
            // throw on a parcel written with the old name.
            val periodicity = if (parcel.readInt() == 0) null
            else Periodicity.valueOf(parcel.readString()!!)

            return Frequency(
                periodicity,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }
}
