/*
 * A lesson's named task list, made Parcelable by hand, with each element stored in TaskItem's own
 * parcel format. Reading must consume ints in exactly the order writeToParcel writes them, or
 * every later field is read from the wrong position.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable

/**
 * The task list of a lesson dialog.
 */
data class Tasks(
    val id: String? = null,
    val name: String? = null,
    val taskItems: List<TaskItem?>? = null
) : Parcelable {

    override fun describeContents() = 0

    // taskItems is a presence flag, the size, then a presence flag before each element, as in
    // Dashboard.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        val items = taskItems
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Hands off to TaskItem so the element format is defined in one place;
                    // TaskItem.CREATOR reads it back in CREATOR below.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tasks> {
            // Example: the list [item, null] is written as 1, 2, then 1 followed by the item's
            // fields, then 0. MutableList calls the lambda once per index in order, so it rebuilds
            // both entries. A null list writes only 0 and reads back as null, while an empty list
            // writes 1, 0 and reads back as empty.
            override fun createFromParcel(parcel: Parcel): Tasks = Tasks(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else TaskItem.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<Tasks?> = arrayOfNulls(size)
        }
    }
}
