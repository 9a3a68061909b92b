/*
 * Immutable nutrient amounts for a menu item, filled by Gson from JSON under the SerializedName
 * keys and passed between Android components as a Parcelable. All twelve values are nullable with
 * null defaults, so absent keys leave null. The parcel format keeps a null as null rather than
 * writing zero.
 */
package com.mitetia.core.legacy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The nutrients of a menu item. Each is written as a 0/1 presence flag followed by the value
 * when present; createFromParcel reads in the same order.
 */
data class NutritionalInfo(
    @SerializedName("carbs") val carbs: Double? = null,
    @SerializedName("protein") val protein: Double? = null,
    @SerializedName("fat") val fat: Double? = null,
    @SerializedName("calories") val calories: Double? = null,
    @SerializedName("netcarbs") val netcarbs: Double? = null,
    @SerializedName("sugar") val sugar: Double? = null,
    @SerializedName("fiber") val fiber: Double? = null,
    @SerializedName("saturatedFat") val saturatedFat: Double? = null,
    @SerializedName("monounsaturatedFat") val monounsaturatedFat: Double? = null,
    @SerializedName("cholesterol") val cholesterol: Double? = null,
    @SerializedName("sodium") val sodium: Double? = null,
    @SerializedName("potassium") val potassium: Double? = null
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor parameter order read back in createFromParcel,
        // since values carry no names; with carbs null and protein 12.5, the parcel begins 0, then
        // 1 and 12.5.
        listOf(carbs, protein, fat, calories, netcarbs, sugar, fiber, saturatedFat, monounsaturatedFat, cholesterol, sodium, potassium).forEach { value ->
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalInfo> = object : Parcelable.Creator<NutritionalInfo> {

            // Kotlin evaluates the arguments left to right, so each flag and value is read in the
            // order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): NutritionalInfo {
                return NutritionalInfo(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<NutritionalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
