/*
 * Describes a selectable option with text, an optional id and a checked flag. It can also carry
 * optional ActivityLevel, BiologicalSex and WeeklyWeightGoal values. It is a Parcelable, and the
 * private Parcel constructor reads fields in exactly the order writeToParcel writes them. Each
 * nullable field is preceded by an int flag, which is 0 for null and 1 when a value follows.
 */
package com.mitetia.precision.eating.authentication.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal

data class SimpleSelectionItem(
        var text: String,
        var id: Int? = null,
        var isChecked: Boolean = false,
        var activityLevel: ActivityLevel? = null,
        var biologicalSex: BiologicalSex? = null,
        var weeklyWeightGoal: WeeklyWeightGoal? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SimpleSelectionItem> {
        override fun createFromParcel(parcel: Parcel): SimpleSelectionItem {
            return SimpleSelectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SimpleSelectionItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The text string comes first. A null read for it throws at the !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ActivityLevel.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else BiologicalSex.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else WeeklyWeightGoal.valueOf(parcel.readString()!!)
    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nonzero id still needs the leading 1 marker. Otherwise the reader would take the
            // id itself as the flag and shift every later field.
            parcel.writeInt(id!!)
        }
        parcel.writeInt(if (isChecked) 1 else 0)
        if (activityLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(activityLevel!!.name)
        }
        if (biologicalSex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(biologicalSex!!.name)
        }
        if (weeklyWeightGoal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(weeklyWeightGoal!!.name)
        }
    }
}
