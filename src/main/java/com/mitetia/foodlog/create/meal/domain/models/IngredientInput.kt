/*
 * Parcelable form of one ingredient's name, id and optional grams and milliliters, written and
 * read in the same field order. CreateMealInput writes each ingredient through writeToParcel and
 * reads it back through CREATOR, one after another.
 */
package com.mitetia.foodlog.create.meal.domain.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientInput(
    val name: String,
    val id: String,
    val grams: Double?,
    val milliliters: Double?
) : Parcelable {
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // Each nullable amount is written as a flag, 0 for null, or 1 followed by the double, so
        // the reader can tell null apart from a value.
        if (grams == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(grams)
        }
        if (milliliters == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(milliliters)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IngredientInput?> = object : Parcelable.Creator<IngredientInput?> {
            override fun createFromParcel(`in`: Parcel) = IngredientInput(
                `in`.readString()!!,
                `in`.readString()!!,
                if (`in`.readInt() == 0) null else `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<IngredientInput?>(size)
        }
    }
}
