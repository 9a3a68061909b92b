/*
 * Holds one article's display fields and its favorite, blocked and read flags, and makes it
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and the nested Creator
 * reads them back in that same order, so both must change together when a field is added.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Article(
    val id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    var isFavorite: Boolean = false,
    val url: String = "",
    val isBlocked: Boolean = false,
    val isRead: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(imageUrl)
            writeString(title)
            writeString(subTitle)
            // Booleans travel as the ints 1 and 0; the reader treats any nonzero value as true.
            writeInt(if (isFavorite) 1 else 0)
            writeString(url)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (isRead) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Article> {
        /**
         * Reads must mirror the write order exactly. The !! calls hold because every string field
         * is non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(
                id = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                isFavorite = parcel.readInt() != 0,
                url = parcel.readString()!!,
                isBlocked = parcel.readInt() != 0,
                isRead = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }
}
