/*
 * Pairs a serving name with a numeric equivalent and writes both into a Parcel, the name first and
 * then the double.
 */
package com.mitetia.precision.eating.core.model

import android.os.Parcel
import android.os.Parcelable

data class OwnServing(val name: String,
                      val equivalent: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
        parcel.writeDouble(equivalent)
    }

    companion object CREATOR : Parcelable.Creator<OwnServing> {
        /**
         * Reads in the same order as writeToParcel; a null name in the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): OwnServing {

            return OwnServing(
                    name = parcel.readString()!!,
                    equivalent = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<OwnServing?> {
            return arrayOfNulls(size)
        }
    }

}
