/*
 * Describes a food product that Gson reads from JSON fields of the same names, and writes it to
 * and from a Parcel. Nullable strings go through writeString, which accepts null. The nullable
 * list and the nullable float each get an explicit 0/1 presence flag first. Each Nutrients item is
 * written inline by its own writeToParcel, so createFromParcel must read the exact same sequence
 * to stay aligned.
 */
package com.mitetia.precision.eating.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(@SerializedName("id")
                   val id: String? = null,

                   @SerializedName("name")
                   val name: String,

                   @SerializedName("gtinUpc")
                   val gtinUpc: String,

                   @SerializedName("brandOwner")
                   val brandOwner: String,

                   @SerializedName("brandedFoodCategory")
                   val brandedFoodCategory: String?,

                   @SerializedName("description")
                   val description: String?,

                   @SerializedName("householdServingFulltext")
                   val householdServingFulltext: String?,

                   @SerializedName("nutrients")
                   val nutrients: List<Nutrients>?,

                   @SerializedName("servingSize")
                   val servingSize: Float?,

                   @SerializedName("servingSizeUnit")
                   val servingSizeUnit: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(gtinUpc)
        parcel.writeString(brandOwner)
        parcel.writeString(brandedFoodCategory)
        parcel.writeString(description)
        parcel.writeString(householdServingFulltext)

        // The list layout is a 0 flag when the list is null. Otherwise it is 1, then the size,
        // then each item's double and two strings, so two items give 1, 2, then six values.
        if (nutrients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.nutrients.size)
            for (n in this.nutrients) {
                n.writeToParcel(parcel, p1)
            }
        }

        // The optional float uses the same flag scheme, so a stored 0f stays distinct from a
        // missing size.
        if (servingSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(servingSize)
        }
        parcel.writeString(servingSizeUnit)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Reads must mirror writeToParcel field by field; a missing or swapped read shifts
            // every later value.
            val id = parcel.readString()
            val name = parcel.readString()
            val gtinUpc = parcel.readString()
            val brandOwnert = parcel.readString()
            val brandedFoodCategory = parcel.readString()
            val description = parcel.readString()
            val householdServingFulltext = parcel.readString()
            var listEdges: ArrayList<Nutrients>? = null
            if (parcel.readInt() == 0) {
                listEdges = null
            } else {
                val count = parcel.readInt()
                listEdges = ArrayList(count)
                for (i in 0 until count) {
                    // Each call takes exactly one item's three values from the shared parcel and
                    // leaves the read position at the next item.
                    listEdges.add(Nutrients.createFromParcel(parcel))
                }
            }
            var servingSize: Float? = null
            if (parcel.readInt() == 0) {
                servingSize = null
            } else {
                servingSize = parcel.readFloat()
            }
            // The !! turns a null from the parcel into an exception for the non-null fields.
            // servingSizeUnit is read here, last, which matches the order it was written in.
            return Product(
                    id = id,
                    name = name!!,
                    gtinUpc = gtinUpc!!,
                    brandOwner = brandOwnert!!,
                    brandedFoodCategory = brandedFoodCategory,
                    description = description,
                    householdServingFulltext = householdServingFulltext,
                    nutrients = listEdges,
                    servingSize = servingSize,
                    servingSizeUnit = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

}
