/*
 * A lesson task with a nullable completion flag, made Parcelable by hand. writeToParcel and
 * CREATOR must stay in step: two strings, then the flag encoding, or every field after them is
 * read from the wrong position.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable

/**
 * One task of a lesson's task list. Only isCompleted changes after construction: ticking the task
 * writes it.
 */
data class TaskItem(
    val keyHash: String? = null,
    val name: String? = null,
    var isCompleted: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    // isCompleted is written as a 0/1 presence flag, then 1 or 0 for the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyHash)
        parcel.writeString(name)
        val completed = isCompleted
        parcel.writeInt(if (completed == null) 0 else 1)
        if (completed != null) {
            parcel.writeInt(if (completed) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskItem> {
            // The presence readInt is evaluated before the value readInt, so a null flag consumes
            // one int and a present flag consumes two. Example: true is written as 1, 1 and read
            // back as true; null is written as 0 and read back as null.
            override fun createFromParcel(parcel: Parcel): TaskItem = TaskItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TaskItem?> = arrayOfNulls(size)
        }
    }
}
