/*
 * Carries a pair of nullable coordinates, lon before lat, filled by Gson and passed as a
 * Parcelable. writeToParcel and Creator.createFromParcel follow the same sequence, lon flag and
 * value first and then lat flag and value. Swapping the order on only one side would silently
 * exchange the coordinates.
 */
package com.mitetia.core.legacy.models.restaurant.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(@SerializedName("lon") val lon: Double? = null,
                    @SerializedName("lat") val lat: Double? = null) : Parcelable {
    // Each coordinate is preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (lon == null) writeInt(0) else {
                writeInt(1); writeDouble(lon)
            }
            if (lat == null) writeInt(0) else {
                writeInt(1); writeDouble(lat)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // A null lon with a present lat is written as 0, then 1, then the double, and read
            // back as Location(null, lat).
            return Location(if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
