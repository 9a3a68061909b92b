/*
 * A biomarker unit with a required id and optional name that can travel in a Parcel. writeToParcel
 * writes the two fields and CREATOR reads them back in the same order.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BiomarkerUnit(
    val id: String = "",
    val name: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiomarkerUnit> = object : Parcelable.Creator<BiomarkerUnit> {
            // The reads mirror the write order: id, then name. id is always written non-null, so
            // the !! holds for parcels produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): BiomarkerUnit = BiomarkerUnit(
                id = parcel.readString()!!,
                name = parcel.readString(),
            )

            override fun newArray(size: Int): Array<BiomarkerUnit?> = arrayOfNulls(size)
        }
    }
}
