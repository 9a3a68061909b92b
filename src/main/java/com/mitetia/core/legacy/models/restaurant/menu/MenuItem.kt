/*
 * Carries one restaurant menu item, with Gson filling it from JSON by the serialized names and
 * Android passing it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, handing each
 * value to the constructor by position. The parcel holds no field names, so adding, removing or
 * reordering a field means changing both methods the same way. Otherwise every later read lands on
 * the wrong bytes. Of all the fields, only showHeader and showDisclaimer are var and can change
 * after construction.
 */
package com.mitetia.core.legacy.models.restaurant.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Ingredient
import com.mitetia.core.legacy.models.NutritionalInfo

/**
 * The parameter order here is the order in which createFromParcel supplies values. A new parameter
 * must go at the matching position in both writeToParcel and the reader.
 */
data class MenuItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("databaseId") val databaseId: String? = null,
    @SerializedName("restaurantId") val restaurantId: String? = null,
    @SerializedName("restaurantName") val restaurantName: String? = null,
    @SerializedName("menu") val menu: String? = null,
    @SerializedName("sectionName") val sectionName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("minPrice") val minPrice: Double? = null,
    @SerializedName("maxPrice") val maxPrice: Double? = null,
    @SerializedName("portionSize") val portionSize: String? = null,
    @SerializedName("isAnnotated") val isAnnotated: Boolean? = null,
    @SerializedName("isIndexed") val isIndexed: Boolean? = null,
    @SerializedName("isValidated") val isValidated: Boolean? = null,
    @SerializedName("trustMe") val trustMe: Boolean? = null,
    @SerializedName("deciderSource") val deciderSource: String? = null,
    @SerializedName("deciderVersion") val deciderVersion: Int? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("ingredients") val ingredients: List<Ingredient>? = null,
    @SerializedName("mayHave") val mayHave: List<Ingredient>? = null,
    @SerializedName("programs") val programs: List<String>? = null,
    @SerializedName("programsIds") val programsIds: List<String>? = null,
    @SerializedName("confirmedIngredients") val confirmedIngredients: List<String>? = null,
    @SerializedName("parent") val parent: String? = null,
    @SerializedName("mealTags") val mealTags: List<String>? = null,
    @SerializedName("usersFavorite") val usersFavorite: List<String>? = null,
    @SerializedName("favoritesCount") val favoritesCount: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("courses") val courses: List<String>? = null,
    @SerializedName("programScore") val programScore: Double? = null,
    @SerializedName("nutritionalInfo") val nutritionalInfo: NutritionalInfo? = null,
    @SerializedName("hasNutrients") val hasNutrients: Boolean? = null,
    @SerializedName("adherence") val adherence: AdherenceDetails? = null,
    @SerializedName("showHeader") var showHeader: Boolean? = null,
    @SerializedName("showDisclaimer") var showDisclaimer: Boolean? = null
) : Parcelable {

    // Writes one fixed sequence of values. Nullable numbers, booleans and nested objects get an
    // int presence flag first, 0 for null and 1 for present, and the value follows only when the
    // flag is 1. Strings and string lists rely on Parcel's own null encoding instead.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(databaseId)
        parcel.writeString(restaurantId)
        parcel.writeString(restaurantName)
        parcel.writeString(menu)
        parcel.writeString(sectionName)
        parcel.writeString(name)
        // A nullable Boolean takes up to two ints. For example, isActive = false writes 1 then 0,
        // true writes 1 then 1, and null writes only a single 0.
        parcel.writeInt(if (isActive == null) 0 else 1)
        if (isActive != null) {
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(description)
        // When minPrice is null only the 0 flag is written. The reader must therefore check the
        // flag before it reads a double, or it would consume the next field's data.
        parcel.writeInt(if (minPrice == null) 0 else 1)
        if (minPrice != null) {
            parcel.writeDouble(minPrice)
        }
        parcel.writeInt(if (maxPrice == null) 0 else 1)
        if (maxPrice != null) {
            parcel.writeDouble(maxPrice)
        }
        parcel.writeString(portionSize)
        parcel.writeInt(if (isAnnotated == null) 0 else 1)
        if (isAnnotated != null) {
            parcel.writeInt(if (isAnnotated) 1 else 0)
        }
        parcel.writeInt(if (isIndexed == null) 0 else 1)
        if (isIndexed != null) {
            parcel.writeInt(if (isIndexed) 1 else 0)
        }
        parcel.writeInt(if (isValidated == null) 0 else 1)
        if (isValidated != null) {
            parcel.writeInt(if (isValidated) 1 else 0)
        }
        parcel.writeInt(if (trustMe == null) 0 else 1)
        if (trustMe != null) {
            parcel.writeInt(if (trustMe) 1 else 0)
        }
        parcel.writeString(deciderSource)
        parcel.writeInt(if (deciderVersion == null) 0 else 1)
        if (deciderVersion != null) {
            parcel.writeInt(deciderVersion)
        }
        parcel.writeString(language)
        // The layout is a presence flag, then the count, then each Ingredient written inline with
        // no separator. For example, two ingredients write 1, 2 and then two Ingredient blocks. An
        // empty list writes 1, 0 and reads back as an empty list, not null.
        if (ingredients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ingredients.size)
            // Ingredient.writeToParcel is called directly rather than through writeParcelable, so
            // no class name is stored. The reader must therefore build each element with
            // Ingredient.CREATOR.
            ingredients.forEach { it.writeToParcel(parcel, flags) }
        }
        if (mayHave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mayHave.size)
            mayHave.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList records a null list itself, so createStringArrayList on the reading side
        // gives back null rather than an empty list.
        parcel.writeStringList(programs)
        parcel.writeStringList(programsIds)
        parcel.writeStringList(confirmedIngredients)
        parcel.writeString(parent)
        parcel.writeStringList(mealTags)
        parcel.writeStringList(usersFavorite)
        parcel.writeInt(if (favoritesCount == null) 0 else 1)
        if (favoritesCount != null) {
            parcel.writeInt(favoritesCount)
        }
        parcel.writeString(type)
        parcel.writeStringList(courses)
        parcel.writeInt(if (programScore == null) 0 else 1)
        if (programScore != null) {
            parcel.writeDouble(programScore)
        }
        // NutritionalInfo is written inline after its flag. Its createFromParcel must read back
        // exactly what its writeToParcel writes, or every later field here is misread.
        parcel.writeInt(if (nutritionalInfo == null) 0 else 1)
        if (nutritionalInfo != null) {
            nutritionalInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasNutrients == null) 0 else 1)
        if (hasNutrients != null) {
            parcel.writeInt(if (hasNutrients) 1 else 0)
        }
        parcel.writeInt(if (adherence == null) 0 else 1)
        if (adherence != null) {
            adherence.writeToParcel(parcel, flags)
        }
        // The value is copied to a local because showHeader is a var property, and Kotlin cannot
        // smart-cast a mutable property from Boolean? to Boolean.
        val header = showHeader
        parcel.writeInt(if (header == null) 0 else 1)
        if (header != null) {
            parcel.writeInt(if (header) 1 else 0)
        }
        val disclaimer = showDisclaimer
        parcel.writeInt(if (disclaimer == null) 0 else 1)
        if (disclaimer != null) {
            parcel.writeInt(if (disclaimer) 1 else 0)
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR produces the static CREATOR field that Android looks up to
    // rebuild MenuItem instances.
    companion object CREATOR : Parcelable.Creator<MenuItem> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read runs in the order the
         * writer wrote. Each `parcel.readInt() == 0` test consumes a presence flag before the
         * value that follows it. For example, a flag of 1 followed by 0 yields isActive = false,
         * while a single 0 yields null and reads nothing more.
         */
        override fun createFromParcel(parcel: Parcel): MenuItem {
            return MenuItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 flag means ingredients was null when written, and no count follows.
                    null
                } else {
                    // The count comes right after the flag. The list is sized to it up front, and
                    // exactly that many Ingredient blocks are read, so a count of 0 gives an empty
                    // list.
                    val size = parcel.readInt()
                    ArrayList<Ingredient>(size).apply {
                        for (unused in 0 until size) {
                            add(Ingredient.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // mayHave uses the same flag, count and elements layout as ingredients and
                    // directly follows it in the parcel.
                    val size = parcel.readInt()
                    ArrayList<Ingredient>(size).apply {
                        for (unused in 0 until size) {
                            add(Ingredient.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else NutritionalInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AdherenceDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Parcelable.Creator requires this so that arrays of MenuItem can be unparceled. It
         * returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
