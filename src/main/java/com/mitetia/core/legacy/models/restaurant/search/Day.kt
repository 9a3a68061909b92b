/*
 * Holds one day's opening and closing strings plus a description, filled by Gson from the
 * annotated keys and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings in a fixed order, and Creator.createFromParcel reads them back in that same order,
 * so the two must change together.
 */
package com.mitetia.core.legacy.models.restaurant.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Day(@SerializedName("opening") val opening: String? = null,
               @SerializedName("closing") val closing: String? = null,
               @SerializedName("description") val description: String?=null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(opening)
            writeString(closing)
            writeString(description)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel): Day {
            // A string written as null reads back as null, and every constructor parameter accepts
            // null, so missing fields survive the round trip.
            return Day(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Day> = Creator()
    }
}
