/*
 * Carries an ingredient's optional fields between Android components by writing them to a Parcel
 * by hand and reading them back in the same order. writeToParcel and the nested Creator must stay
 * in step. Strings are written as they are. Each nullable Boolean or Double is preceded by an int
 * flag: 0 means null and 1 means a value follows.
 */
package com.mitetia.core.legacy.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Ingredient(
    val name: String? = null,
    val confirmed: Boolean? = null,
    val cpc: String? = null,
    val type: String? = null,
    val priority: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    @Suppress("DuplicatedCode")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // For example, confirmed = false writes 1 and then 0, and is read back as false. A null
        // value writes only the flag 0.
        confirmed?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(cpc)
        out.writeString(type)
        priority?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingredient> = Creator()
    }

    class Creator : Parcelable.Creator<Ingredient> {
        override fun createFromParcel(parcel: Parcel): Ingredient = Ingredient(
            name = parcel.readString(),
            confirmed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            cpc = parcel.readString(),
            type = parcel.readString(),
            priority = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Ingredient?> = arrayOfNulls(size)
    }
}
