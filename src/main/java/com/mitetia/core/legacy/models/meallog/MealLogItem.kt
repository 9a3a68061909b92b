/*
 * MealLogItem holds one logged food entry, with its catalogue, serving and nutrition data, and
 * passes between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and the secondary constructor reads them back in that same order, so the two
 * must always change together. Enums travel as their names, dates as serialized objects, and
 * nested servings, planner meal and nutrition info are written inline. mealOrder and
 * currentServing derive a sort rank and the chosen serving from the mutable mealTime and serving
 * fields.
 */
package com.mitetia.core.legacy.models.meallog

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class MealLogItem(
  var id: String = "",
  val author: String = "",
  val authorAvatar: String = "",
  val barcode: String = "",
  val brand: String = "",
  val courses: List<String> = listOf(),
  val createdAt: String = "",
  val databaseId: String = "",
  val displayName: String = "",
  val extraInfo: String = "",
  val foodBlockOrManufacturer: String = "",
  val foodCategory: MealLogFoodCategory = MealLogFoodCategory.UNKNOWN,
  val foodId: String = "",
  val indexedAt: Date = Calendar.getInstance().time,
  val isNew: Boolean = false,
  val isVerified: Boolean = false,
  val longDescription: String = "",
  val manufacName: String = "",
  val mealDatabaseId: String = "",
  var mealTime: MealLogMealTime = MealLogMealTime.BREAKFAST,
  var mealType: MealLogMealType = MealLogMealType.UNKNOWN,
  val mealTypeDisplayName: String = "",
  val mealPlannerMeal: MealLogMealPlannerMeal = MealLogMealPlannerMeal(),
  val menuItemServing: List<String> = listOf(),
  val name: String = "",
  val nutritionalInfo: MealLogNutritionalInfo = MealLogNutritionalInfo(),
  val profileId: String = "",
  var quantity: Double = 1.0,
  val secondaryInfoText: String = "",
  var serving: Int = 0,
  val servings: List<MealLogServing> = listOf(),
  val servingWeight: Double = 0.0,
  val suggest: String = "",
  val tags: List<MealLogTag> = listOf(),
  val unitOption: String = "",
  val updatedAt: Date = Calendar.getInstance().time
) : Parcelable {
  /**
   * Reads values purely by position, so any mismatch with writeToParcel shifts every later field.
   * Enums are restored with valueOf, which throws on a name that is not a constant. The servings
   * and tags lists are rebuilt from the count written before their elements.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.createStringArrayList()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    MealLogFoodCategory.valueOf(parcel.readString()!!),
    parcel.readString()!!,
    parcel.readSerializable() as Date,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    MealLogMealTime.valueOf(parcel.readString()!!),
    MealLogMealType.valueOf(parcel.readString()!!),
    parcel.readString()!!,
    MealLogMealPlannerMeal.CREATOR.createFromParcel(parcel),
    parcel.createStringArrayList()!!,
    parcel.readString()!!,
    parcelableCreator<MealLogNutritionalInfo>().createFromParcel(parcel),
    parcel.readString()!!,
    parcel.readDouble(),
    parcel.readString()!!,
    parcel.readInt(),
    List(parcel.readInt()) { parcelableCreator<MealLogServing>().createFromParcel(parcel) },
    parcel.readDouble(),
    parcel.readString()!!,
    List(parcel.readInt()) { MealLogTag.valueOf(parcel.readString()!!) },
    parcel.readString()!!,
    parcel.readSerializable() as Date
  )

  val mealOrder: Int
    get() {
      // Gives meals a sort rank: BREAKFAST 1, LUNCH 2, DINNER 3, SNACK 4. Any other meal time gets
      // 5, so an ascending sort places it last.
      return when (mealTime) {
        MealLogMealTime.BREAKFAST -> 1
        MealLogMealTime.LUNCH -> 2
        MealLogMealTime.DINNER -> 3
        MealLogMealTime.SNACK -> 4
        else -> 5
      }
    }

  /**
   * The serving field is an index into servings. With two servings and serving = 3, the lookup
   * throws, and the first serving is returned instead. An empty list yields null.
   */
  val currentServing: MealLogServing?
    get() {
      try {
        return servings[serving]
      } catch (exception: Exception) {
        if (servings.isNotEmpty()) {
          return servings.first()
        }
      }
      return null
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(author)
      writeString(authorAvatar)
      writeString(barcode)
      writeString(brand)
      writeStringList(courses)
      writeString(createdAt)
      writeString(databaseId)
      writeString(displayName)
      writeString(extraInfo)
      writeString(foodBlockOrManufacturer)
      writeString(foodCategory.name)
      writeString(foodId)
      // The Date goes in as a serialized object, and the constructor casts it back to Date.
      writeSerializable(indexedAt)
      writeInt(if (isNew) 1 else 0)
      writeInt(if (isVerified) 1 else 0)
      writeString(longDescription)
      writeString(manufacName)
      writeString(mealDatabaseId)
      writeString(mealTime.name)
      writeString(mealType.name)
      writeString(mealTypeDisplayName)
      // Nested objects write their fields inline with no type marker. The constructor therefore
      // calls their creators directly at this same position.
      mealPlannerMeal.writeToParcel(this, flags)
      writeStringList(menuItemServing)
      writeString(name)
      nutritionalInfo.writeToParcel(this, flags)
      writeString(profileId)
      writeDouble(quantity)
      writeString(secondaryInfoText)
      writeInt(serving)
      // The size goes first so the reader knows how many MealLogServing entries to read before
      // servingWeight.
      writeInt(servings.size)
      for (it in servings) {
        it.writeToParcel(this, flags)
      }
      writeDouble(servingWeight)
      writeString(suggest)
      // Tags are written as a count followed by each constant's name, and restored with valueOf.
      writeInt(tags.size)
      for (it in tags) {
        writeString(it.name)
      }
      writeString(unitOption)
      writeSerializable(updatedAt)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<MealLogItem> {
    override fun createFromParcel(parcel: Parcel): MealLogItem {
      return MealLogItem(parcel)
    }

    /**
     * Returns an array of nulls of the requested size, as Parcelable.Creator needs when it reads
     * arrays of items.
     */
    override fun newArray(size: Int): Array<MealLogItem?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MealLogItem> = Creator()
  }
}
