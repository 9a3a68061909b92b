/*
 * Recipe carries recipe details together with per-screen state flags, and moves between Android
 * components as a Parcelable. writeToParcel flattens every property into the Parcel in one fixed
 * order, and Creator.createFromParcel reads them back in exactly that order. Nullable numbers,
 * booleans, nested objects and enums are each preceded by an int presence flag, where 0 means
 * null. Nullable strings and string lists instead rely on Parcel's own null encoding. Adding,
 * removing or reordering a property means changing both methods in step, or every later field
 * reads misaligned data.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.core.legacy.models.meallog.MealLogItem

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * flags such as position and carousel. Mutating those flags after construction therefore changes
 * equality and hash codes.
 */
data class Recipe(
    val id: String? = null,
    val databaseId: String? = null,
    val totalTimeInSeconds: Int? = null,
    val name: String? = null,
    val totalTime: String? = null,
    val rating: Int? = null,
    val numberOfServings: Int? = null,
    val ingredientLines: List<String>? = null,
    val ingredients: List<Ingredient?>? = null,
    val source: Source? = null,
    val mainImage: String? = null,
    val isPremium: Boolean? = false,
    var isPurchasable: Boolean? = null,
    val author: String? = null,
    val authorAvatar: String? = null,
    val ingredientsCount: Int? = null,
    var isUserFavorite: Boolean? = null,
    var inUserShoppingList: Boolean? = null,
    val servingWeight: Double? = null,
    val instructions: List<String>? = null,
    val adherenceDetails: AdherenceDetails? = null,
    var visuallyFavorite: Boolean? = null,
    var isLogged: Boolean? = null,
    var mealLogItem: MealLogItem? = null,
    var byIntent: Boolean = false,
    var mealTags: List<String>? = null,
    var fromRecipes: Boolean = false,
    var position: Int = -1,
    var mealTime: String? = null,
    var carousel: RecipeMealTimeKey = RecipeMealTimeKey.UNKNOWN,
    var analyticsSwapSection: AnalyticsMealPlanSwapSection? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipe> = Creator()
    }

    class Creator : Parcelable.Creator<Recipe> {
        /**
         * Each flagged field reads its presence int first and only then the value. For example,
         * totalTimeInSeconds = 90 arrives as 1 then 90, while null arrives as a lone 0. isPremium
         * defaults to false in the constructor, but it can come back as null here when a 0 flag
         * was written. carousel is restored with valueOf on a non-null string, so the written name
         * must match an existing RecipeMealTimeKey constant.
         */
        override fun createFromParcel(parcel: Parcel) = Recipe(
            id = parcel.readString(),
            databaseId = parcel.readString(),
            totalTimeInSeconds = if (parcel.readInt() != 0) parcel.readInt() else null,
            name = parcel.readString(),
            totalTime = parcel.readString(),
            rating = if (parcel.readInt() != 0) parcel.readInt() else null,
            numberOfServings = if (parcel.readInt() != 0) parcel.readInt() else null,
            ingredientLines = parcel.createStringArrayList(),
            ingredients = if (parcel.readInt() != 0) {
                // The element count is read only after the list's presence flag. Each element then
                // has its own flag, so null entries inside the list survive the round trip as
                // nulls.
                val size = parcel.readInt()
                ArrayList<Ingredient?>(size).apply {
                    for (i in 0 until size) add(
                        if (parcel.readInt() != 0) Ingredient.CREATOR.createFromParcel(parcel)
                        else null
                    )
                }
            } else null,
            source = if (parcel.readInt() != 0) Source.CREATOR.createFromParcel(parcel) else null,
            mainImage = parcel.readString(),
            isPremium = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isPurchasable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            author = parcel.readString(),
            authorAvatar = parcel.readString(),
            ingredientsCount = if (parcel.readInt() != 0) parcel.readInt() else null,
            isUserFavorite = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            inUserShoppingList = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            servingWeight = if (parcel.readInt() != 0) parcel.readDouble() else null,
            instructions = parcel.createStringArrayList(),
            adherenceDetails = if (parcel.readInt() != 0) AdherenceDetails.CREATOR.createFromParcel(parcel) else null,
            visuallyFavorite = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isLogged = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            mealLogItem = if (parcel.readInt() != 0) MealLogItem.CREATOR.createFromParcel(parcel) else null,
            byIntent = parcel.readInt() != 0,
            mealTags = parcel.createStringArrayList(),
            fromRecipes = parcel.readInt() != 0,
            position = parcel.readInt(),
            mealTime = parcel.readString(),
            carousel = RecipeMealTimeKey.valueOf(parcel.readString()!!),
            analyticsSwapSection =
                if (parcel.readInt() != 0) AnalyticsMealPlanSwapSection.valueOf(parcel.readString()!!) else null
        )
        /**
         * newArray returns an array of the requested size filled with nulls, which the framework
         * then populates.
         */
        override fun newArray(size: Int) = arrayOfNulls<Recipe?>(size)
    }

    /**
     * 0 declares that the parcel contains no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The writes below must mirror the read order in Creator.createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(databaseId)
        // Nullable ints are written as a presence flag, followed by the value only when the flag
        // is 1.
        totalTimeInSeconds.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        parcel.writeString(totalTime)
        rating.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        numberOfServings.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeStringList(ingredientLines)
        // The list is written as its flag, its size, and then a flag plus body for each element.
        // For example, [a, null] becomes 1, 2, 1, a's fields, 0.
        ingredients.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    if (it == null) parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // Nested objects are written inline through their own writeToParcel rather than
        // writeParcelable. The reader therefore calls Source.CREATOR directly, with no class name
        // in the stream.
        source.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(mainImage)
        // A nullable Boolean takes up to two ints: null is 0, true is 1, 1, and false is 1, 0.
        isPremium.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isPurchasable.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(author)
        parcel.writeString(authorAvatar)
        ingredientsCount.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        isUserFavorite.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        inUserShoppingList.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // servingWeight writes an int flag followed by a double, which matches the readInt then
        // readDouble on the reading side.
        servingWeight.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeStringList(instructions)
        adherenceDetails.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        visuallyFavorite.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isLogged.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        mealLogItem.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Non-null Booleans are written as a single int with no presence flag.
        parcel.writeInt(if (byIntent) 1 else 0)
        parcel.writeStringList(mealTags)
        parcel.writeInt(if (fromRecipes) 1 else 0)
        // position is written raw, so its default of -1 round-trips unchanged.
        parcel.writeInt(position)
        parcel.writeString(mealTime)
        // The enum is stored by its constant name, and the reader rebuilds it with valueOf.
        parcel.writeString(carousel.name)
        // This enum is nullable, so a presence flag precedes its name.
        analyticsSwapSection.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }
}
