/*
 * Holds a name and a meal type as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the two strings in the same order.
 */
package com.mitetia.precision.eating.authentication.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteItem(
    var name: String,
    val mealType: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AutocompleteItem> {
        override fun createFromParcel(parcel: Parcel): AutocompleteItem {
            return AutocompleteItem(parcel)
        }

        override fun newArray(size: Int): Array<AutocompleteItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name, then mealType. A null string in the parcel makes the !! throw here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mealType)
    }

    override fun describeContents(): Int = 0

}
