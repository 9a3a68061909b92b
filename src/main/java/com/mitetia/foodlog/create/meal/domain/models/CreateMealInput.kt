/*
 * Carries a meal's name, serving count, meal time, ingredients and id through a Parcel.
 * writeToParcel and createFromParcel must keep the same field order. The ingredient count is
 * written before the ingredients so the reader knows how many IngredientInput entries to read back
 * in sequence.
 */
package com.mitetia.foodlog.create.meal.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CreateMealInput(val name: String, val servings: Int, val mealTime: String, val ingredients: List<IngredientInput>, val id: String) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(servings)
        parcel.writeString(mealTime)
        parcel.writeInt(ingredients.size)
        ingredients.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(id)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CreateMealInput?> = object : Parcelable.Creator<CreateMealInput?> {
            // Reading a null string throws, because each string read is asserted non-null.
            override fun createFromParcel(`in`: Parcel) = CreateMealInput(
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                List(`in`.readInt()) { IngredientInput.CREATOR.createFromParcel(`in`)!! },
                `in`.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CreateMealInput?>(size)
        }
    }

}
