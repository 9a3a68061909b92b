/*
 * A lesson's PDF reference, made Parcelable by hand so it can travel in a Bundle or Intent.
 * writeToParcel writes id, name and pdfUrl as strings in that order, and CREATOR reads them back
 * in the same order; null fields survive because writeString and readString carry null.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable

/**
 * A PDF attached to a lesson: its name and where to download it.
 */
data class PdfsRel(
    val id: String? = null,
    val name: String? = null,
    val pdfUrl: String? = null
) : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(pdfUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PdfsRel> {
            override fun createFromParcel(parcel: Parcel): PdfsRel = PdfsRel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<PdfsRel?> = arrayOfNulls(size)
        }
    }
}
