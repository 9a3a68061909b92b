/*
 * Makes a second-level category Parcelable, holding both its own content items and a list of
 * ArticleSubSubcategory children, each of which holds further items.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleSubcategory(
    val id: String,
    val name: String,
    val slug: String,
    val contentLibrary: List<ArticleContentLibrary>,
    val subcategories: List<ArticleSubSubcategory>,
) : Parcelable {
  /**
   * Reads in write order: three non-null strings, the content count and items, then the child
   * count and children; swapping the two lists on only one side would misread the parcel.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      mutableListOf<ArticleContentLibrary>().also {
        repeat(parcel.readInt()) { _ ->
          it.add(ArticleContentLibrary.CREATOR.createFromParcel(parcel))
        }
      },
      mutableListOf<ArticleSubSubcategory>().also {
        repeat(parcel.readInt()) { _ ->
          it.add(ArticleSubSubcategory.CREATOR.createFromParcel(parcel))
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
    // The second count is written only after every content item, so it lands where the constructor
    // expects it.
    parcel.writeInt(subcategories.size)
    subcategories.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ArticleSubcategory> {
    override fun createFromParcel(parcel: Parcel) = ArticleSubcategory(parcel)
    override fun newArray(size: Int): Array<ArticleSubcategory?> = arrayOfNulls(size)
  }
}
