/*
 * Makes a top-level article category Parcelable: writeToParcel emits id, name, slug, then a
 * subcategory count followed by each ArticleSubcategory, and the Parcel constructor reads them
 * back in exactly that order.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleCategory(
    val id: String,
    val name: String,
    val slug: String,
    val subcategories: List<ArticleSubcategory>
) : Parcelable {
  /**
   * A null string read here throws at !!, so all three strings must be non-null when written.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      mutableListOf<ArticleSubcategory>().also {
        repeat(parcel.readInt()) { _ ->
          it.add(ArticleSubcategory.CREATOR.createFromParcel(parcel))
        }
      }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(slug)
    parcel.writeInt(subcategories.size)
    subcategories.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ArticleCategory> {
    override fun createFromParcel(parcel: Parcel) = ArticleCategory(parcel)
    override fun newArray(size: Int) = arrayOfNulls<ArticleCategory>(size)
  }
}
