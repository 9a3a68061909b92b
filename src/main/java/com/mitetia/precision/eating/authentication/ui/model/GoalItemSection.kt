/*
 * Carries one goal form entry as a Parcelable: its value, type, title, validation flags and
 * category. The parcel has no field names, so writeToParcel and CREATOR.createFromParcel must
 * write and read the same fields in the same order. The nullable type and enabled fields are each
 * preceded by a 0 or 1 marker, so null survives the round trip.
 */
package com.mitetia.precision.eating.authentication.ui.model

import android.os.Parcel
import android.os.Parcelable

data class GoalItemSection(
        var value: String? = null,
        var type: GoalItemType? = null,
        var isMandatory: Boolean = false,
        var title: String? = null,
        var enabled: Boolean? = null,
        var showRequired: Boolean = false,
        var isValid: Boolean = true,
        var activeValidation: Boolean = false,
        var category: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GoalItemSection> {
        override fun createFromParcel(parcel: Parcel): GoalItemSection {
            return GoalItemSection(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else GoalItemType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoalItemSection?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeInt(if (isMandatory) 1 else 0)
        parcel.writeString(title)
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        parcel.writeInt(if (showRequired) 1 else 0)
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(if (activeValidation) 1 else 0)
        parcel.writeString(category)
    }
}
