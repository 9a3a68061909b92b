/*
 * Holds nutrient entries in one mutable set and exposes a nullable property for each nutrient kind
 * as a typed view onto that set. Only the set is parceled, so on construction, including from a
 * parcel, each property is rebuilt by searching the set for its kind. Assigning a property goes
 * through setData, which rewrites the set, so the two agree afterwards. Direct changes to the set
 * do not update the properties. Equality, hashing and copy use only the set, and copy passes the
 * same set instance to the new object.
 */
package com.mitetia.core.legacy.models.meallog

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealLogNutritionalInfo(
    var nutrients: MutableSet<MealLogNutrient> = mutableSetOf()
) : Parcelable {

    /**
     * Searched only once, at construction: if the set holds several entries of this kind, find
     * returns the first in iteration order, and null means there are none. Every property below
     * follows the same pattern.
     */
    @IgnoredOnParcel
    var calcium: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.CALCIUM }
        set(value) {
            // setData runs before the field is stored, so every old calcium entry leaves the set
            // and the new one joins it; assigning null leaves no calcium entry at all.
            setData(value, MealLogNutrientEnum.CALCIUM)
            field = value
        }

    @IgnoredOnParcel
    var calories: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.CALORIES }
        set(value) {
            setData(value, MealLogNutrientEnum.CALORIES)
            field = value
        }

    @IgnoredOnParcel
    var carbs: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.CARBS }
        set(value) {
            setData(value, MealLogNutrientEnum.CARBS)
            field = value
        }

    @IgnoredOnParcel
    var cholesterol: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.CHOLESTEROL }
        set(value) {
            setData(value, MealLogNutrientEnum.CHOLESTEROL)
            field = value
        }

    @IgnoredOnParcel
    var fiber: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.DIETARY_FIBER }
        set(value) {
            setData(value, MealLogNutrientEnum.DIETARY_FIBER)
            field = value
        }

    @IgnoredOnParcel
    var sugar: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.TOTAL_SUGAR }
        set(value) {
            setData(value, MealLogNutrientEnum.TOTAL_SUGAR)
            field = value
        }

    @IgnoredOnParcel
    var fat: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.FAT }
        set(value) {
            setData(value, MealLogNutrientEnum.FAT)
            field = value
        }

    @IgnoredOnParcel
    var iron: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.IRON }
        set(value) {
            setData(value, MealLogNutrientEnum.IRON)
            field = value
        }

    @IgnoredOnParcel
    var potassium: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.POTASSIUM }
        set(value) {
            setData(value, MealLogNutrientEnum.POTASSIUM)
            field = value
        }

    @IgnoredOnParcel
    var protein: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.PROTEIN }
        set(value) {
            setData(value, MealLogNutrientEnum.PROTEIN)
            field = value
        }

    @IgnoredOnParcel
    var saturatedFat: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.SATURATED_FAT }
        set(value) {
            setData(value, MealLogNutrientEnum.SATURATED_FAT)
            field = value
        }

    @IgnoredOnParcel
    var sodium: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.SODIUM }
        set(value) {
            setData(value, MealLogNutrientEnum.SODIUM)
            field = value
        }

    @IgnoredOnParcel
    var transFat: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.TRANS_FAT }
        set(value) {
            setData(value, MealLogNutrientEnum.TRANS_FAT)
            field = value
        }

    @IgnoredOnParcel
    var vitaminD: MealLogNutrient? = nutrients.find { it.nutrient == MealLogNutrientEnum.VITAMIN_D }
        set(value) {
            setData(value, MealLogNutrientEnum.VITAMIN_D)
            field = value
        }

    // Replaces any entry of the given type in the set with the new nutrient.
    private fun setData(nutrient: MealLogNutrient?, nutrientEnum: MealLogNutrientEnum) {
        // Removes every entry of this kind, not just one, so duplicates in the set collapse to at
        // most one after any setter call.
        nutrients.removeIf { it.nutrient == nutrientEnum }
        // A null argument stops after the removal, which is how assigning null to a property
        // clears that nutrient from the set.
        nutrient?.let { nutrients.add(it) }
    }

}
