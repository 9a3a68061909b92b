/*
 * Carries an autocomplete entry's identifiers, quantity, verification flag, nested serving and
 * ingredient lists and nutritional info through a hand-written Parcelable. writeToParcel emits the
 * six strings, then each nullable value behind a 0/1 presence int, then servingSizePosition.
 * CREATOR's createFromParcel reads that same sequence back. Nested Serving, IngredientSelect and
 * NutritionalInfo objects write themselves inline into the same parcel and are read back through
 * their own CREATORs, so their formats must stay in step with this one.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable

/**
 * databaseId and servingSizePosition are var, so they can be reassigned after construction;
 * servingSizePosition defaults to 0, is never null and is always written.
 */
data class AutoCompleteData(
    var databaseId: String? = null,
    val brand: String? = null,
    val barcode: String? = null,
    val name: String? = null,
    val mealType: String? = null,
    val mealDatabaseId: String? = null,
    val quantity: Float? = null,
    val isVerified: Boolean? = null,
    val servings: List<Serving?>? = null,
    val ingredients: List<IngredientSelect?>? = null,
    val nutritionalInfo: NutritionalInfo? = null,
    var servingSizePosition: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The six strings go first with no presence marker, since writeString records null on its
        // own.
        parcel.writeString(databaseId)
        parcel.writeString(brand)
        parcel.writeString(barcode)
        parcel.writeString(name)
        parcel.writeString(mealType)
        parcel.writeString(mealDatabaseId)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(quantity)
        }
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        // Lists use two levels of markers: one for the list itself, then its size, then one per
        // element. Example: servings = [s, null] writes 1, 2, 1, the fields of s, then 0.
        if (servings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servings.size)
            for (item in servings) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element writes its fields inline with no length prefix, so
                    // Serving.CREATOR must consume exactly what this call wrote or every later
                    // field is misread.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Same layout as servings, applied to the ingredients list.
        if (ingredients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ingredients.size)
            for (item in ingredients) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (nutritionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nutritionalInfo.writeToParcel(parcel, flags)
        }
        // This is the last field written; any new field must be read back at the same position in
        // createFromParcel.
        parcel.writeInt(servingSizePosition)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutoCompleteData> = object : Parcelable.Creator<AutoCompleteData> {

            override fun createFromParcel(parcel: Parcel): AutoCompleteData {
                // Arguments are evaluated left to right, matching writeToParcel's write order
                // field by field.
                return AutoCompleteData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.run {
                        val size = readInt()
                        val tmpArray = ArrayList<Serving?>(size)
                        // One presence int is read per element, so nulls are restored at their
                        // original positions in the list.
                        for (i in 0 until size) {
                            tmpArray.add(if (readInt() == 0) null else Serving.CREATOR.createFromParcel(this))
                        }
                        tmpArray
                    },
                    if (parcel.readInt() == 0) null else parcel.run {
                        val size = readInt()
                        val tmpArray = ArrayList<IngredientSelect?>(size)
                        for (i in 0 until size) {
                            // Reads each ingredient through its own CREATOR, mirroring the
                            // servings loop above.
                            tmpArray.add(if (readInt() == 0) null else IngredientSelect.CREATOR.createFromParcel(this))
                        }
                        tmpArray
                    },
                    if (parcel.readInt() == 0) null else NutritionalInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            // Required by Parcelable.Creator for array unmarshalling; it returns an array whose
            // slots are all null.
            override fun newArray(size: Int): Array<AutoCompleteData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
