/*
 * Holds a source's site URL, display name and recipe URL, and moves them through a Parcel as three
 * nullable strings.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable

data class Source(

    val siteUrl: String? = null,

    val displayName: String? = null,

    val recipeUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(siteUrl)
        out.writeString(displayName)
        out.writeString(recipeUrl)
    }

    class Creator : Parcelable.Creator<Source> {
        /**
         * Positional reads follow the write order: siteUrl, displayName, recipeUrl.
         */
        override fun createFromParcel(parcel: Parcel): Source =
            Source(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Source> = Creator()
    }
}
