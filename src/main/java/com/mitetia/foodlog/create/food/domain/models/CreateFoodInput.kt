/*
 * Carries the fields for a new food item between Android components through hand-written
 * Parcelable code. writeToParcel writes the strings in order and hands the portion to
 * PortionInput. It writes each nutrient list as a count followed by its NutrientInput entries.
 * createFromParcel reads everything back in that same sequence, so the two methods must change
 * together.
 */
package com.mitetia.foodlog.create.food.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Input model used to create a new food item.
 */
data class CreateFoodInput(
  val id: String,
  val name: String,
  val brand: String,
  val portionInput: PortionInput,
  val barcode: String,
  val nutrientsRequired: List<NutrientInput> = listOf(),
  val additionalDetailsNutrients: List<NutrientInput> = listOf(),
  val mealTime: String = "",
  val date: String = ""
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(brand)
    portionInput.writeToParcel(parcel, flags)
    parcel.writeString(barcode)
    // The size prefix tells createFromParcel how many entries to read. An empty list writes 0 and
    // reads back as an empty list.
    parcel.writeInt(nutrientsRequired.size)
    for (nutrientInput in nutrientsRequired) {
      nutrientInput.writeToParcel(parcel, flags)
    }
    parcel.writeInt(additionalDetailsNutrients.size)
    for (nutrientInput in additionalDetailsNutrients) {
      nutrientInput.writeToParcel(parcel, flags)
    }
    parcel.writeString(mealTime)
    parcel.writeString(date)
  }

  companion object CREATOR : Parcelable.Creator<CreateFoodInput> {
    override fun createFromParcel(parcel: Parcel): CreateFoodInput {
      // Named arguments are evaluated top to bottom, which matches the write order. Each !! throws
      // if a string slot held null.
      return CreateFoodInput(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        brand = parcel.readString()!!,
        portionInput = PortionInput.createFromParcel(parcel),
        barcode = parcel.readString()!!,
        nutrientsRequired = List(parcel.readInt()) {
          // Each entry reads its own flag, amount and name, so the list count must come first.
          NutrientInput.createFromParcel(parcel)
        },
        additionalDetailsNutrients = List(parcel.readInt()) {
          NutrientInput.createFromParcel(parcel)
        },
        mealTime = parcel.readString()!!,
        date = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<CreateFoodInput?> {
      return arrayOfNulls(size)
    }
  }
}
