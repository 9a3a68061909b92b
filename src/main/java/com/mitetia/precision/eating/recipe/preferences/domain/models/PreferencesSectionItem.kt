/*
 * Parcelable chip model written and read by hand in one fixed order: id, name, then isChecked as
 * an int.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * isChecked is mutable, so the chips of the preferences sheet toggle it in place.
 */
data class PreferencesSectionItem(
    val id: String? = null,
    val name: String? = null,
    var isChecked: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferencesSectionItem> = PreferencesSectionItem.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // true is written as 1 and false as 0; reading treats any non-zero int as true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<PreferencesSectionItem> {
        override fun createFromParcel(parcel: Parcel): PreferencesSectionItem {
            // Reads must keep writeToParcel's order; the arguments here are evaluated as written,
            // id, then name, then isChecked.
            return PreferencesSectionItem(
                id = parcel.readString(),
                name = parcel.readString(),
                isChecked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PreferencesSectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
