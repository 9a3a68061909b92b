/*
 * Pairs a restaurant with an optional query string so both can travel through a Parcel;
 * writeToParcel writes the string then the restaurant, and Creator reads them back in that same
 * order, so the two sides must change together.
 */
package com.mitetia.precision.eating.core.model.restaurant.search

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.core.legacy.models.restaurant.search.Restaurant

data class RestaurantWithQuery(
    var queryString: String? = null,
    var resturant: Restaurant
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(queryString)
        out.writeParcelable(resturant, flags)
    }

    class Creator : Parcelable.Creator<RestaurantWithQuery> {
        override fun createFromParcel(parcel: Parcel): RestaurantWithQuery {
            return RestaurantWithQuery(
                parcel.readString(),
                parcel.readParcelable<Restaurant>(RestaurantWithQuery::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RestaurantWithQuery?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantWithQuery> = Creator()
    }
}
