/*
 * Describes one biomarker, with its category, optional range, accepted normal values and sort
 * order, and parcels it by hand. writeToParcel and the Creator must agree on field order. The
 * category is written inline with no marker and read back through Category's generated parcelize
 * creator. The nullable range is preceded by a 0/1 flag.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Biomarker(
    val id: String = "",
    val category: Category = Category(),
    val description: String? = "",
    val name: String = "",
    val range: BiomarkerRange? = null,
    val normalValues: List<String> = emptyList(),
    val order: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // Category writes its fields straight into this parcel, so the read side must consume
            // exactly that layout before it reads description.
            category.writeToParcel(parcel, flags)
            // description is nullable; writeString accepts null and readString returns it, so the
            // reader uses no !! here.
            writeString(description)
            writeString(name)
            if (range == null) {
                // The flag tells the reader whether range fields follow; 0 means no range bytes
                // are written.
                writeInt(0)
            } else {
                writeInt(1)
                range.writeToParcel(parcel, flags)
            }
            writeStringList(normalValues)
            writeInt(order)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Biomarker> {
        override fun createFromParcel(parcel: Parcel): Biomarker {
            return Biomarker(
                id = parcel.readString()!!,
                category = parcelableCreator<Category>().createFromParcel(parcel),
                description = parcel.readString(),
                name = parcel.readString()!!,
                range = parcel.readInt()
                    .let { if (it == 0) null else BiomarkerRange.CREATOR.createFromParcel(parcel) },
                normalValues = parcel.createStringArrayList()!!,
                order = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Biomarker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biomarker> = Creator()
    }
}
