/*
 * Pairs an optional amount with a nutrient and parcels it as a presence flag, then the amount only
 * when one is set, then the enum constant's name.
 */
package com.mitetia.foodlog.create.food.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum

/**
 * Input model used for nutrients inputs
 */
data class NutrientInput(
  var amount: Double? = null,
  val nutrient: MealLogNutrientEnum,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A nonzero amount of 2.5 writes 1, 2.5 and the name, while null writes 0 and the name only.
    // The reader must check this flag before reading a double.
    parcel.writeInt(if (amount == null) 0 else 1)
    amount?.let {
      parcel.writeDouble(it)
    }

    parcel.writeString(
      nutrient.name
    )
  }

  companion object CREATOR : Parcelable.Creator<NutrientInput> {
    override fun createFromParcel(parcel: Parcel): NutrientInput {
      return NutrientInput(
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readDouble()
        },
        MealLogNutrientEnum.valueOf(
          parcel.readString()!!
        )
      )
    }

    override fun newArray(size: Int): Array<NutrientInput?> {
      return arrayOfNulls(size)
    }
  }
}
