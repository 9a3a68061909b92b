/*
 * Packs a meal-type ingredient choice into a Parcel and rebuilds it, with writeToParcel and
 * Creator.createFromParcel handling the fields in one fixed order. Each nullable field that is not
 * a string is preceded by an int flag, 0 for null and 1 for present. The MealType enum is written
 * as its constant name.
 */
package com.mitetia.core.legacy.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mitetia.type.MealType

@SuppressLint("ParcelCreator")
data class IngredientSelect(
    val id: String? = null,
    val mealType: MealType? = null,
    val serving: Int? = null,
    val quantity: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    @Suppress("DuplicatedCode")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        mealType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        serving?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        quantity?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientSelect> = Creator()
    }

    class Creator : Parcelable.Creator<IngredientSelect> {
        override fun createFromParcel(parcel: Parcel): IngredientSelect = IngredientSelect(
            id = parcel.readString(),
            mealType = if (parcel.readInt() == 0) null else MealType.valueOf(parcel.readString()!!),
            serving = if (parcel.readInt() == 0) null else parcel.readInt(),
            quantity = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<IngredientSelect?> = arrayOfNulls(size)
    }
}
