/*
 * Restaurant is a search-result model that Gson fills from JSON and that can be passed between
 * Android components through a hand-written Parcelable implementation. writeToParcel writes every
 * property in constructor order. Creator.createFromParcel reads the values back in the same order
 * and passes them to the constructor by position. Nullable non-string values carry a leading int
 * presence flag, while strings and string lists rely on Parcel's own null encoding. Adding,
 * removing or reordering a property means changing the constructor, the writer and the reader
 * together, or every later read shifts onto the wrong bytes.
 */
package com.mitetia.core.legacy.models.restaurant.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the JSON may omit any key. myLocation is the only mutable
 * property and the only one without a SerializedName, so it can be assigned after construction,
 * and it is still parcelled, last.
 */
data class Restaurant(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("databaseId")
    val databaseId: String? = null,

    @SerializedName("locationId")
    val locationId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("shortName")
    val shortName: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("location")
    val location: List<Double>? = null,

    @SerializedName("hours")
    val hours: Hours? = null,

    @SerializedName("cuisines")
    val cuisines: List<String>? = null,

    @SerializedName("businessType")
    val businessType: String? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("websiteUrl")
    val websiteUrl: String? = null,

    @SerializedName("address1")
    val address1: String? = null,

    @SerializedName("postalCode")
    val postalCode: String? = null,

    @SerializedName("cityTown")
    val cityTown: String? = null,

    @SerializedName("stateProvince")
    val stateProvince: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("priceRating")
    val priceRating: String? = null,

    @SerializedName("gotAr")
    val gotAr: Boolean? = null,

    @SerializedName("isOwnerVerified")
    val isOwnerVerified: Boolean? = null,

    @SerializedName("isRecomended")
    val isRecomended: Boolean? = null,

    @SerializedName("recommendation")
    val recommendation: String? = null,

    @SerializedName("recommendationsCount")
    val recommendationsCount: Int? = null,

    @SerializedName("photos")
    val photos: List<String>? = null,

    @SerializedName("isOpen")
    val isOpen: Boolean? = null,

    @SerializedName("usersFavorite")
    val usersFavorite: List<String>? = null,

    @SerializedName("favoritesCount")
    val favoritesCount: Int? = null,

    @SerializedName("isUserFavorite")
    val isUserFavorite: Boolean? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("isClosed")
    val isClosed: Boolean? = null,
    @SerializedName("yelpReviewCount")
    val yelpReviewCount: Int? = null,
    @SerializedName("yelpRating")
    val yelpRating: Double? = null,

    @SerializedName("suggest")
    val suggest: String? = null,

    var myLocation: Location? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(databaseId)
        parcel.writeString(locationId)
        parcel.writeString(name)
        parcel.writeString(shortName)
        parcel.writeString(phone)
        parcel.writeString(description)
        // The list is written as flag 1, then its size, then each element, so a two-element list
        // writes 1, 2, d0, d1 and null writes only 0. The reader relies on the size to know how
        // many doubles to consume.
        location?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { value -> parcel.writeDouble(value) }
        } ?: parcel.writeInt(0)
        // After flag 1, Hours appends its own fields inline, so the reader must hand the parcel to
        // Hours.CREATOR at exactly this position.
        hours?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // No flag here: writeStringList encodes null itself, and createStringArrayList on the
        // reading side turns that back into null.
        parcel.writeStringList(cuisines)
        parcel.writeString(businessType)
        // Each Boolean takes two ints, a presence flag and then the value, so false writes 1, 0,
        // true writes 1, 1 and null writes 0.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(websiteUrl)
        parcel.writeString(address1)
        parcel.writeString(postalCode)
        parcel.writeString(cityTown)
        parcel.writeString(stateProvince)
        parcel.writeString(country)
        parcel.writeString(priceRating)
        gotAr?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isOwnerVerified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isRecomended?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(recommendation)
        // Ints use the same flag scheme, so a count of 0 (written 1, 0) stays distinct from a
        // missing count (written 0).
        recommendationsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(photos)
        isOpen?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(usersFavorite)
        favoritesCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isUserFavorite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
        isClosed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        yelpReviewCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The presence flag is an int even though the value that follows is a double.
        yelpRating?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(suggest)
        // Written last, so Location's nested fields end the record; anything appended after it
        // must also be read after Location.CREATOR.
        myLocation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    // Returns 0 because no written field holds a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // The constructor arguments are positional, so each read below must line up with both the
    // constructor parameter order and the write order in writeToParcel.
    class Creator : Parcelable.Creator<Restaurant> {
        // Nullable values are preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): Restaurant {
            // In the takeIf calls, the predicate consumes the presence flag as a side effect and
            // yields null when the flag is 0. Otherwise let reads the value, and for Booleans a
            // second int is read, with any non-zero value meaning true.
            return Restaurant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when {
                    // This readInt consumes the presence flag. The size is read only when the flag
                    // is non-zero, matching the writer, which omits the size for null.
                    parcel.readInt() == 0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // The list is pre-sized to the recorded count, and a size of 0 yields an
                        // empty list rather than null.
                        val list = ArrayList<Double>(size)
                        for (i in 0 until size) {
                            list.add(parcel.readDouble())
                        }
                        list
                    }
                },
                parcel.takeIf { it.readInt() != 0 }?.let { Hours.CREATOR.createFromParcel(it) },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() },
                parcel.createStringArrayList(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.createStringArrayList(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() },
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() != 0 },
                parcel.takeIf { it.readInt() != 0 }?.let { it.readInt() },
                parcel.takeIf { it.readInt() != 0 }?.let { it.readDouble() },
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.let { Location.CREATOR.createFromParcel(it) }
            )
        }

        /**
         * Allocates a null-filled array of the requested size for the framework's array
         * unparceling.
         */
        override fun newArray(size: Int): Array<Restaurant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = Creator()
    }
}
