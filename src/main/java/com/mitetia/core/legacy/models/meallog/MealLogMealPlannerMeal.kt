/*
 * Pairs a recipe with a meal time and a serving count for a planned meal, and parcels them.
 * writeToParcel writes the id, the meal time's name and the count, then the recipe's own fields
 * inline. createFromParcel reads them back in that order and hands the rest of the parcel to
 * Recipe.CREATOR.
 */
package com.mitetia.core.legacy.models.meallog

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.core.legacy.models.Recipe

data class MealLogMealPlannerMeal(
    val id : String = "",
    val mealTime: MealLogMealTime = MealLogMealTime.BREAKFAST,
    val numberOfServings: Int = 0,
    val recipe: Recipe = Recipe()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The meal time is stored by name so valueOf can rebuild it. Reading throws if the name is
        // null or is not a constant.
        out.writeString(mealTime.name)
        out.writeInt(numberOfServings)
        // The recipe is written inline with no null marker, so Recipe's reader must consume
        // exactly what this writes.
        recipe.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<MealLogMealPlannerMeal> {
        override fun createFromParcel(parcel: Parcel): MealLogMealPlannerMeal =
            MealLogMealPlannerMeal(
                parcel.readString()!!,
                MealLogMealTime.valueOf(parcel.readString()!!),
                parcel.readInt(),
                Recipe.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<MealLogMealPlannerMeal?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealLogMealPlannerMeal> = Creator()
    }

}
