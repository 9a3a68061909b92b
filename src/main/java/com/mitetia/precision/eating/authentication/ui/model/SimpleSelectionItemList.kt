/*
 * A Parcelable wrapper for a list of SimpleSelectionItem. writeToParcel writes the element count,
 * then each element in order, and CREATOR reads the same layout back, so the two must stay in
 * step.
 */
package com.mitetia.precision.eating.authentication.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleSelectionItemList(
  var elements: List<SimpleSelectionItem>
): Parcelable {
  
  companion object {
    @JvmField
    val CREATOR = object: Parcelable.Creator<SimpleSelectionItemList> {
      
      override fun createFromParcel(
        parcel: Parcel
      ): SimpleSelectionItemList {
        // The count written first sets how many items are read; a count of 0 gives an empty list.
        val len = parcel.readInt()
        return SimpleSelectionItemList(
          ArrayList<SimpleSelectionItem>(len).apply {
            repeat(len) {
              add(SimpleSelectionItem.CREATOR.createFromParcel(parcel))
            }
          }
        )
      }
      
      override fun newArray(size: Int): Array<SimpleSelectionItemList?> = arrayOfNulls(size)
      
    }
  }
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    elements.apply {
      dest.writeInt(size)
      forEach {
        it.writeToParcel(dest, flags)
      }
    }
  }
}
