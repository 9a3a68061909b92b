/*
 * Describes one serving as an amount with a modifier plus its weight with a unit. The class builds
 * display strings from these fields and parcels all four in declaration order.
 */
package com.mitetia.foodlog.create.food.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat

/**
 * Input model used for portion inputs
 */
data class PortionInput(
  val amount: Double,
  val gramWeight: Double,
  val modifier: String,
  val unit: String
) : Parcelable {

  fun name(): String {
    // The pattern "###.##" drops trailing zeros and keeps at most two decimals, so amount 1.0 with
    // modifier "Cup" gives "1 Cup".
    return "${DecimalFormat("###.##").format(amount)} $modifier"
  }

  fun getServingFormatted(showHyphen: Boolean = false): String {
    val decimalFormat = DecimalFormat("###.##")
    val prefix = if (showHyphen) " - " else " ("
    val suffix = if (showHyphen) "" else ")"

    // With amount 1.5, modifier "Cup", gramWeight 240.0 and unit "G", this gives "1.5 cup (240
    // g)", or "1.5 cup - 240 g" when showHyphen is true.
    return "${decimalFormat.format(amount)} ${modifier.lowercase()}" + "${prefix}${
      decimalFormat.format(
        gramWeight
      )
    } $unit${suffix}".lowercase()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(amount)
    parcel.writeDouble(gramWeight)
    parcel.writeString(
      modifier
    )
    parcel.writeString(
      unit
    )
  }

  companion object CREATOR : Parcelable.Creator<PortionInput> {
    override fun createFromParcel(parcel: Parcel): PortionInput {
      // These positional reads give amount before gramWeight, matching the write order.
      return PortionInput(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<PortionInput?> {
      return arrayOfNulls(size)
    }
  }
}
