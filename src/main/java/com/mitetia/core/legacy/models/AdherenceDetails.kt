/*
 * Holds an optional adherence score, color, icon, title, reason and recommendation flag, and makes
 * them Parcelable by hand. writeToParcel puts an int presence marker (0 absent, 1 present) before
 * each nullable non-string value, while the two strings are written directly. CREATOR's
 * createFromParcel reads the fields back in exactly the same order, so the two methods must always
 * be changed together.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable

data class AdherenceDetails(
    val score: Double? = null,
    val color: AdherenceColor? = null,
    val icon: Icon? = null,
    val title: String? = null,
    val reason: String? = null,
    val isRecommended: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum's name is written, not rawValue; createFromParcel rebuilds it with valueOf,
            // which throws on a name it does not know.
            parcel.writeString(color.name)
        }
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(icon.name)
        }
        parcel.writeString(title)
        parcel.writeString(reason)
        if (isRecommended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes 1 or 0 after its presence marker, so true is written as the ints
            // 1, 1 and false as 1, 0.
            parcel.writeInt(if (isRecommended) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AdherenceDetails> = object : Parcelable.Creator<AdherenceDetails> {

            override fun createFromParcel(parcel: Parcel): AdherenceDetails {
                // Arguments are evaluated in writeToParcel's order; each conditional's readInt
                // consumes the presence marker before its value is read.
                return AdherenceDetails(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else AdherenceColor.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else Icon.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AdherenceDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
