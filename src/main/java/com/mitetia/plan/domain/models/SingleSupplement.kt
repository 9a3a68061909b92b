/*
 * A parcelable record of one supplement schedule: name, weekdays, optional end date, plan id and a
 * Frequency. writeToParcel and createFromParcel must handle the fields in the same order. The
 * weekdays go as a count followed by each enum name. The Frequency is written inline by its own
 * writeToParcel and read back through Frequency.createFromParcel.
 */
package com.mitetia.plan.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

data class SingleSupplement (
    val id: String = "",
    val name: String = "",
    val weekdays: List<DayOfWeek> = listOf(),
    val endDate: Date? = null,
    val supplementPlanId: String = "",
    val frequency: Frequency = Frequency()
) : Parcelable {

    /**
     * A null endDate counts as expired. Otherwise the supplement expires only once endDate is
     * strictly before now, so an endDate one second ahead returns false.
     */
    fun hasExpired(): Boolean = endDate?.before(Calendar.getInstance().time) ?: true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(weekdays.size)
        weekdays.forEach { parcel.writeString(it.name) }
        parcel.writeSerializable(endDate)
        parcel.writeString(supplementPlanId)
        frequency.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleSupplement> {
        override fun createFromParcel(parcel: Parcel): SingleSupplement {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // The count written first says how many weekday names to read. A name that matches no
            // DayOfWeek constant makes valueOf throw.
            val weekdaysSize = parcel.readInt()
            val weekdays = mutableListOf<DayOfWeek>()
            repeat(times = weekdaysSize) {
                weekdays.add(DayOfWeek.valueOf(parcel.readString()!!))
            }
            // endDate travels as a Serializable, so a null end date reads back as null.
            val endDate = parcel.readSerializable() as Date?
            val supplementPlanId = parcel.readString()!!
            val frequency = Frequency.createFromParcel(parcel)

            return SingleSupplement(
                id = id,
                name = name,
                weekdays = weekdays,
                endDate = endDate,
                supplementPlanId = supplementPlanId,
                frequency = frequency
            )
        }

        override fun newArray(size: Int): Array<SingleSupplement?> {
            return arrayOfNulls(size)
        }
    }
}
