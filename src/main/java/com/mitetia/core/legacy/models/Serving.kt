/*
 * Carries one serving option through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order. Each nullable number is preceded by an int flag, 0 for
 * null and 1 for present, so the reader knows whether a value follows.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable

data class Serving(

    val amount: Double? = null,

    val description: String? = null,

    val equivalent: Double? = null,

    val unit: String? = null,

    var selected: Boolean = false,

    var localId: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(description)

        if (equivalent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(equivalent)
        }
        out.writeString(unit)

        // selected is written as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (selected) 1 else 0)

        if (localId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(localId!!)
        }
    }

    class Creator : Parcelable.Creator<Serving> {

        /**
         * Named arguments are evaluated in source order, so the reads line up with the write order
         * above.
         */
        override fun createFromParcel(parcel: Parcel): Serving =
            Serving(
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                description = parcel.readString(),
                equivalent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                unit = parcel.readString(),
                selected = parcel.readInt() != 0,
                localId = if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<Serving?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Serving> = Creator()
    }

}
