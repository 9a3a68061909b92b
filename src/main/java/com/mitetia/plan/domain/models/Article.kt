/*
 * Models an article with its flags and categories, and makes it Parcelable so it can be passed
 * through Android Parcels. writeToParcel and the Parcel constructor must use the same order: five
 * strings, four booleans stored as 0 or 1 ints, a count-prefixed list of categories, and then
 * personalizedContent. Changing one without the other breaks reading.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Article(
    val id: String,
    val imageUrl: String,
    val sourceUrl: String,
    val title: String,
    val subTitle: String,
    val isBlocked: Boolean,
    val isFavorite: Boolean,
    var isRead: Boolean,
    var isFeatured: Boolean,
    val categories: List<ArticleCategory>,
    val personalizedContent: Boolean,
) : Parcelable {

    val categoryFormatted: String
        get() {
            // Uses the default ", " separator, and a null name becomes an empty string; for
            // example, "Diet" and a null name give "Diet, ".
            return categories.joinToString { it.name ?: "" }
        }

    /**
     * Reads in exactly the order writeToParcel writes; each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<ArticleCategory>().apply {
            // The count written before the categories says how many ArticleCategory entries to
            // read back from the same parcel.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ArticleCategory.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(sourceUrl)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (personalizedContent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article = Article(parcel)

        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }
}
