/*
 * Groups up to seven Day values, one per weekday key, for Gson parsing and Parcelable transfer.
 * writeToParcel emits the days Monday through Sunday, each as an int flag followed, when present,
 * by that Day's three strings. Creator.createFromParcel consumes them in the same order and hands
 * each present day to Day.CREATOR. The reader relies only on position, so reordering either side
 * or changing Day's layout shifts every later field.
 */
package com.mitetia.core.legacy.models.restaurant.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hours(@SerializedName("monday") val monday: Day?=null,
                 @SerializedName("tuesday") val tuesday: Day?=null,
                 @SerializedName("wednesday") val wednesday: Day?=null,
                 @SerializedName("thursday") val thursday: Day?=null,
                 @SerializedName("friday") val friday: Day?=null,
                 @SerializedName("saturday") val saturday: Day?=null,
                 @SerializedName("sunday") val sunday: Day?=null) : Parcelable {
    // Each day is preceded by a presence flag: 0 for null, 1 followed by the day's data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (monday == null) writeInt(0)
            else {
                // Passing this same parcel writes the Day's strings inline right after its flag
                // rather than as a separate nested block, which is what Day.CREATOR expects to
                // find.
                writeInt(1); monday.writeToParcel(parcel, flags)
            }
            if (tuesday == null) writeInt(0)
            else {
                writeInt(1); tuesday.writeToParcel(parcel, flags)
            }
            if (wednesday == null) writeInt(0)
            else {
                writeInt(1); wednesday.writeToParcel(parcel, flags)
            }
            if (thursday == null) writeInt(0)
            else {
                writeInt(1); thursday.writeToParcel(parcel, flags)
            }
            if (friday == null) writeInt(0)
            else {
                writeInt(1); friday.writeToParcel(parcel, flags)
            }
            if (saturday == null) writeInt(0)
            else {
                writeInt(1); saturday.writeToParcel(parcel, flags)
            }
            if (sunday == null) writeInt(0)
            else {
                writeInt(1); sunday.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Hours> {
        override fun createFromParcel(parcel: Parcel): Hours {
            // Kotlin evaluates constructor arguments left to right, so each readInt pairs with the
            // weekday in parameter order. For example, flags 1 then 0 give Monday a Day built from
            // the next three strings and leave Tuesday null, with Wednesday's flag read next.
            return Hours(if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Day.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = Creator()
    }
}
