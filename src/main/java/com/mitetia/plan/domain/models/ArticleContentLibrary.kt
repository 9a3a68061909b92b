/*
 * Makes one library item Parcelable, with writeToParcel and the Parcel constructor agreeing on a
 * fixed order: four required strings, the optional subtitle, then three flags.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleContentLibrary(
    val id: String,
    val imageUrl: String,
    val sourceUrl: String,
    val title: String,
    val subTitle: String?,
    val isBlocked: Boolean,
    val isFavorite: Boolean,
    val isRead: Boolean
) : Parcelable {
  /**
   * Only subTitle may come back null; the other strings throw on !! if they were written as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString(),
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(imageUrl)
    parcel.writeString(sourceUrl)
    parcel.writeString(title)
    parcel.writeString(subTitle)
    // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
    // true.
    parcel.writeInt(if (isBlocked) 1 else 0)
    parcel.writeInt(if (isFavorite) 1 else 0)
    parcel.writeInt(if (isRead) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ArticleContentLibrary> {
    override fun createFromParcel(parcel: Parcel) = ArticleContentLibrary(parcel)
    override fun newArray(size: Int): Array<ArticleContentLibrary?> = arrayOfNulls(size)
  }
}
