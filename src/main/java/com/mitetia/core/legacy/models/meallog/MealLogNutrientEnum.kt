/*
 * Defines the nutrient set used by meal logging and translates each entry three ways: to a display
 * label through Android string resources, to a default unit string, and to and from the GraphQL
 * NutrientEnum. The entries hold no state, so the translations can be called in any order; only
 * the label lookup needs a Context. graphqlEnum and the companion mapper are inverses for every
 * entry except NET_CARBS and UNKNOWN. Server values that mapper does not list, and entries that
 * graphqlEnum does not list, fall through to the catch-all branches rather than failing.
 */
package com.mitetia.core.legacy.models.meallog

import android.content.Context
import com.mitetia.core.R
import com.mitetia.type.NutrientEnum

/**
 * UNKNOWN is the fallback used by mapper and is the default nutrient of MealLogNutrient, so code
 * reading a nutrient must be ready to see it.
 */
enum class MealLogNutrientEnum {

    ADDED_SUGAR,
    CALORIES,
    CALCIUM,
    CARBS,
    CHOLINE,
    CHOLESTEROL,
    DIETARY_FIBER,
    FAT,
    FOLATE,
    IODINE,
    IRON,
    /**
     * NET_CARBS has a label and a unit of "g", but graphqlEnum has no branch for it, so it goes
     * out as UNKNOWN__ and mapper can never produce it.
     */
    NET_CARBS,
    PANTOTHENIC_ACID,
    PHOSPHORUS,
    POTASSIUM,
    PROTEIN,
    RIBOFLAVIN,
    SATURATED_FAT,
    SELENIUM,
    SODIUM,
    TOTAL_SUGAR,
    TRANS_FAT,
    VITAMIN_A,
    VITAMIN_B12,
    VITAMIN_B6,
    VITAMIN_C,
    VITAMIN_D,
    VITAMIN_E,
    ZINC,
    /**
     * UNKNOWN has no label resource and no GraphQL counterpart, and its unit comes from the
     * catch-all, so it resolves to "g".
     */
    UNKNOWN;

    /**
     * The when is an expression with no else, so it must cover every entry: adding an entry breaks
     * compilation until a label is given here. Each branch resolves a resource against the given
     * context, so the text follows that context's locale.
     */
    fun getLocalizedName(context: Context): String {
        return when (this) {
            ADDED_SUGAR -> context.getString(R.string.food_log_create_food_nutrition_additional_details_added_sugar)
            CALORIES -> context.getString(R.string.food_log_create_food_nutrition_additional_details_calories)
            CALCIUM -> context.getString(R.string.food_log_create_food_nutrition_additional_details_calcium)
            CARBS -> context.getString(R.string.food_log_create_food_nutrition_additional_details_total_carbs)
            CHOLINE -> context.getString(R.string.food_log_create_food_nutrition_additional_details_choline)
            CHOLESTEROL ->
                context.getString(R.string.food_log_create_food_nutrition_additional_details_cholesterol)

            DIETARY_FIBER ->
                context.getString(R.string.food_log_create_food_nutrition_additional_details_dietary_fiber)

            FAT -> context.getString(R.string.food_log_create_food_nutrition_additional_details_total_fat)
            FOLATE -> context.getString(R.string.food_log_create_food_nutrition_additional_details_folate)
            IODINE -> context.getString(R.string.food_log_create_food_nutrition_additional_details_iodine)
            IRON -> context.getString(R.string.food_log_create_food_nutrition_additional_details_iron)
            NET_CARBS -> context.getString(R.string.food_log_create_food_nutrition_additional_details_net_carbs)
            PANTOTHENIC_ACID ->
                context.getString(R.string.food_log_create_food_nutrition_additional_details_pantothenic_acid)

            PHOSPHORUS -> context.getString(R.string.food_log_create_food_nutrition_additional_details_phosphorus)
            POTASSIUM -> context.getString(R.string.food_log_create_food_nutrition_additional_details_potassium)
            PROTEIN -> context.getString(R.string.food_log_create_food_nutrition_additional_details_protein)
            RIBOFLAVIN -> context.getString(R.string.food_log_create_food_nutrition_additional_details_riboflavin)
            SATURATED_FAT ->
                context.getString(R.string.food_log_create_food_nutrition_additional_details_saturated_fat)

            SELENIUM -> context.getString(R.string.food_log_create_food_nutrition_additional_details_selenium)
            SODIUM -> context.getString(R.string.food_log_create_food_nutrition_additional_details_sodium)
            TOTAL_SUGAR -> context.getString(R.string.food_log_create_food_nutrition_additional_details_total_sugar)
            TRANS_FAT -> context.getString(R.string.food_log_create_food_nutrition_additional_details_trans_fat)
            VITAMIN_A -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_a)
            VITAMIN_B12 -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_b12)
            VITAMIN_B6 -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_b6)
            VITAMIN_C -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_c)
            VITAMIN_D -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_d)
            VITAMIN_E -> context.getString(R.string.food_log_create_food_nutrition_additional_details_vitamin_e)
            ZINC -> context.getString(R.string.food_log_create_food_nutrition_additional_details_zinc)
            // UNKNOWN yields an empty string instead of a resource, so a caller showing this label
            // for UNKNOWN gets no text.
            UNKNOWN -> ""
        }
    }

    /**
     * Unlike getLocalizedName, this when has an else, so any entry not listed silently gets "g"
     * and a new entry raises no compile error. Worked cases: SODIUM gives "mg", SELENIUM gives
     * "mcg", VITAMIN_D gives "IU", and CHOLINE, IODINE, VITAMIN_E, PROTEIN and UNKNOWN all fall to
     * "g".
     */
    val defaultUnit: String
        get() {
            val unit: String
            when (this) {
                CALORIES -> unit = "cal"
                // The mg group is split across two branches, here and for VITAMIN_B6 and
                // VITAMIN_C, and mcg is split the same way. Moving an entry between branches
                // changes only its unit, not the branch order.
                CALCIUM, CHOLESTEROL, IRON, PANTOTHENIC_ACID, PHOSPHORUS, POTASSIUM, RIBOFLAVIN, SODIUM, ZINC -> unit = "mg"
                FOLATE, SELENIUM -> unit = "mcg"
                VITAMIN_A, VITAMIN_D -> unit = "IU"
                VITAMIN_B12 -> unit = "mcg"
                VITAMIN_B6, VITAMIN_C -> unit = "mg"
                else -> unit = "g"
            }
            return unit
        }

    /**
     * Maps to the server enum for sending; the else branch covers NET_CARBS and UNKNOWN, which
     * both become UNKNOWN__. Round trip: mapper(CALCIUM.graphqlEnum()) gives CALCIUM again, but
     * mapper(NET_CARBS.graphqlEnum()) gives UNKNOWN. Any entry added later without a branch here
     * is also sent as UNKNOWN__.
     */
    fun graphqlEnum(): NutrientEnum {
        return when (this) {
            ADDED_SUGAR -> NutrientEnum.SUGARS_ADDED
            CALORIES -> NutrientEnum.ENERGY
            CALCIUM -> NutrientEnum.CALCIUM_CA
            CARBS -> NutrientEnum.CARBS
            CHOLINE -> NutrientEnum.CHOLINE_TOTAL
            CHOLESTEROL -> NutrientEnum.CHOLESTEROL
            DIETARY_FIBER -> NutrientEnum.FIBER_TOTAL_DIETARY
            FAT -> NutrientEnum.FAT
            FOLATE -> NutrientEnum.FOLATE_DFE
            IODINE -> NutrientEnum.IODINE_I
            IRON -> NutrientEnum.IRON_FE
            PANTOTHENIC_ACID -> NutrientEnum.PANTOTHENIC_ACID
            PHOSPHORUS -> NutrientEnum.PHOSPHORUS_P
            POTASSIUM -> NutrientEnum.POTASSIUM_K
            PROTEIN -> NutrientEnum.PROTEIN
            RIBOFLAVIN -> NutrientEnum.RIBOFLAVIN
            SATURATED_FAT -> NutrientEnum.FATTY_ACIDS_TOTAL_SATURATED
            SELENIUM -> NutrientEnum.SELENIUM_SE
            SODIUM -> NutrientEnum.SODIUM_NA
            TOTAL_SUGAR -> NutrientEnum.SUGARS_TOTAL_INCLUDING_NLEA
            TRANS_FAT -> NutrientEnum.FATTY_ACIDS_TOTAL_TRANS
            VITAMIN_A -> NutrientEnum.VITAMIN_A_IU
            VITAMIN_B12 -> NutrientEnum.VITAMIN_B_12
            VITAMIN_B6 -> NutrientEnum.VITAMIN_B_6
            VITAMIN_C -> NutrientEnum.VITAMIN_C_TOTAL_ASCORBIC_ACID
            VITAMIN_D -> NutrientEnum.VITAMIN_D_D2_D3_INTERNATIONAL_UNITS
            VITAMIN_E -> NutrientEnum.VITAMIN_E
            ZINC -> NutrientEnum.ZINC_ZN
            else -> NutrientEnum.UNKNOWN__
        }
    }

    companion object {

        /**
         * The inverse of graphqlEnum for the 28 listed server values. Because of the else, any
         * other NutrientEnum, including values the server adds later, becomes UNKNOWN instead of
         * throwing. That lets server data with new nutrients still be read, but their identity is
         * lost.
         */
        fun mapper(nutrientEnum: NutrientEnum): MealLogNutrientEnum {
            return when (nutrientEnum) {
                NutrientEnum.SUGARS_ADDED -> ADDED_SUGAR
                NutrientEnum.ENERGY -> CALORIES
                NutrientEnum.CALCIUM_CA -> CALCIUM
                NutrientEnum.CARBS -> CARBS
                NutrientEnum.CHOLINE_TOTAL -> CHOLINE
                NutrientEnum.CHOLESTEROL -> CHOLESTEROL
                NutrientEnum.FIBER_TOTAL_DIETARY -> DIETARY_FIBER
                NutrientEnum.FAT -> FAT
                NutrientEnum.FOLATE_DFE -> FOLATE
                NutrientEnum.IODINE_I -> IODINE
                NutrientEnum.IRON_FE -> IRON
                NutrientEnum.PANTOTHENIC_ACID -> PANTOTHENIC_ACID
                NutrientEnum.PHOSPHORUS_P -> PHOSPHORUS
                NutrientEnum.POTASSIUM_K -> POTASSIUM
                NutrientEnum.PROTEIN -> PROTEIN
                NutrientEnum.RIBOFLAVIN -> RIBOFLAVIN
                NutrientEnum.FATTY_ACIDS_TOTAL_SATURATED -> SATURATED_FAT
                NutrientEnum.SELENIUM_SE -> SELENIUM
                NutrientEnum.SODIUM_NA -> SODIUM
                NutrientEnum.SUGARS_TOTAL_INCLUDING_NLEA -> TOTAL_SUGAR
                NutrientEnum.FATTY_ACIDS_TOTAL_TRANS -> TRANS_FAT
                NutrientEnum.VITAMIN_A_IU -> VITAMIN_A
                NutrientEnum.VITAMIN_B_12 -> VITAMIN_B12
                NutrientEnum.VITAMIN_B_6 -> VITAMIN_B6
                NutrientEnum.VITAMIN_C_TOTAL_ASCORBIC_ACID -> VITAMIN_C
                NutrientEnum.VITAMIN_D_D2_D3_INTERNATIONAL_UNITS -> VITAMIN_D
                NutrientEnum.VITAMIN_E -> VITAMIN_E
                NutrientEnum.ZINC_ZN -> ZINC
                else -> UNKNOWN
            }
        }
    }
}
