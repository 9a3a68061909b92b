/*
 * Makes a third-level category Parcelable with its own content items, writing id, name, slug, an
 * item count, then each ArticleContentLibrary in place, and reading them back in the same order.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleSubSubcategory(
    val id: String,
    val name: String,
    val slug: String,
    val contentLibrary: List<ArticleContentLibrary>
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      mutableListOf<ArticleContentLibrary>().also {
        // Items are written without type headers, so each must be read with
        // ArticleContentLibrary.CREATOR; a count of 0 gives an empty list.
        repeat(parcel.readInt()) { _ ->
          it.add(ArticleContentLibrary.CREATOR.createFromParcel(parcel))
        }
      }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(slug)
    parcel.writeInt(contentLibrary.size)
    contentLibrary.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ArticleSubSubcategory> {
    override fun createFromParcel(parcel: Parcel) = ArticleSubSubcategory(parcel)
    override fun newArray(size: Int): Array<ArticleSubSubcategory?> = arrayOfNulls(size)
  }
}
