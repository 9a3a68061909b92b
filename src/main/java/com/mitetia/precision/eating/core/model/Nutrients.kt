/*
 * Holds one nutrient amount and its unit, and passes it through an Android Parcel; writeToParcel
 * and CREATOR.createFromParcel must handle the three fields in the same order.
 */
package com.mitetia.precision.eating.core.model

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.type.NutrientEnum

data class Nutrients(
        val amount: Double,
        val nutrient: NutrientEnum,
        val unit: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeDouble(amount)
        // The enum travels as its constant name, so createFromParcel rebuilds it with valueOf,
        // which throws if the name matches no constant.
        parcel.writeString(nutrient.name)
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<Nutrients> {
        override fun createFromParcel(parcel: Parcel): Nutrients {
            return Nutrients(
                    amount = parcel.readDouble(),
                    nutrient = NutrientEnum.valueOf(parcel.readString()!!),
                    unit = parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<Nutrients?> {
            return arrayOfNulls(size)
        }
    }

}
