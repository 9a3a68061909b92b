/*
 * Carries a quick-track entry's id, macronutrient values and meal time across Android Parcel
 * boundaries. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * which is the constructor's order, with the meal time sent as its enum name.
 */
package com.mitetia.foodlog.create.quicktrack.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.core.legacy.models.meallog.MealLogMealTime

data class QuickTracker(
    val id: String,
    val calories: Double,
    val carbs: Double,
    val fats: Double,
    val mealTime: MealLogMealTime,
    val proteins: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(calories)
        parcel.writeDouble(carbs)
        parcel.writeDouble(fats)
        parcel.writeString(mealTime.name)
        parcel.writeDouble(proteins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickTracker> {
        override fun createFromParcel(parcel: Parcel): QuickTracker {
            // A null id or meal-time string fails the !! check. A name with no matching
            // MealLogMealTime constant makes valueOf throw IllegalArgumentException.
            return QuickTracker(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                MealLogMealTime.valueOf(parcel.readString()!!),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<QuickTracker?> {
            return arrayOfNulls(size)
        }
    }
}
