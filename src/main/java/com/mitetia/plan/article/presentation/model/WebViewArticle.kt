/*
 * Immutable article details passed between Android components through a Parcel. writeToParcel and
 * CREATOR must keep one field order: four strings, then four booleans stored as ints.
 */
package com.mitetia.plan.article.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class WebViewArticle(val sourceUrl: String,
                          val title: String,
                          val subTitle: String,
                          val articleId: String,
                          val isFavorite: Boolean,
                          val isRead: Boolean,
                          val showFavoriteIcon: Boolean = true,
                          val showMarkAsReadIcon: Boolean = false) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(sourceUrl)
		dest.writeString(title)
		dest.writeString(subTitle)
		dest.writeString(articleId)
		// Booleans are written as 1 or 0, and the reader counts any nonzero value as true.
		dest.writeInt(if (isFavorite) 1 else 0)
		dest.writeInt(if (isRead) 1 else 0)
		dest.writeInt(if (showFavoriteIcon) 1 else 0)
		dest.writeInt(if (showMarkAsReadIcon) 1 else 0)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Named CREATOR so Android finds it as the class's static CREATOR field.
	 */
	companion object CREATOR : Parcelable.Creator<WebViewArticle> {
		override fun createFromParcel(parcel: Parcel): WebViewArticle {
			return WebViewArticle(
				sourceUrl = parcel.readString()!!,
				title = parcel.readString()!!,
				subTitle = parcel.readString()!!,
				articleId = parcel.readString()!!,
				isFavorite = parcel.readInt() != 0,
				isRead = parcel.readInt() != 0,
				showFavoriteIcon = parcel.readInt() != 0,
				showMarkAsReadIcon = parcel.readInt() != 0
			)
		}
		
		/**
		 * The array slots start as null.
		 */
		override fun newArray(size: Int): Array<WebViewArticle?> {
			return arrayOfNulls(size)
		}
	}
}
