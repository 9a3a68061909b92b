/*
 * Carries a dialog payload whose "__typename" key is mapped by Gson, and makes it Parcelable so
 * Android components can pass it along. The outer object writes its type name, then a presence
 * flag, then the nested Dialog inline in the same parcel. Dialog writes its strings, its message
 * list, a flag for the task list, and then databaseId. Each creator reads positionally in exactly
 * the write order, so adding or reordering a field means changing writeToParcel and
 * createFromParcel together.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardDialog(
    @SerializedName("__typename")
    var typeName: String? = null,
    var dialog: Dialog? = null
) : Parcelable {
    data class Dialog(
        @SerializedName("__typename")
        var typeName: String? = null,
        var defaultJump: String? = null,
        var messages: List<String>? = null,
        var htmlUrl: String? = null,
        var name: String? = null,
        var title: String? = null,
        var type: String? = null,
        var video: String? = null,
        var videoThumbnail: String? = null,
        var taskList: Tasks? = null,
        var databaseId: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Dialog> {
                // Arguments are read in the same order writeToParcel writes them: typeName,
                // defaultJump, messages, five more strings, the task-list flag and body, then
                // databaseId. A null messages list round-trips as null through writeStringList and
                // createStringArrayList.
                override fun createFromParcel(parcel: Parcel): Dialog = Dialog(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Tasks.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<Dialog?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(typeName)
            parcel.writeString(defaultJump)
            parcel.writeStringList(messages)
            parcel.writeString(htmlUrl)
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeString(type)
            parcel.writeString(video)
            parcel.writeString(videoThumbnail)
            // A 1 followed by the Tasks body, or a lone 0 when taskList is null. run returns Unit,
            // which is never null, so the elvis branch fires only for a null taskList.
            taskList?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            // This is written after the task list, so the reader must consume the whole Tasks body
            // before it can reach databaseId.
            parcel.writeString(databaseId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DashboardDialog> {
            // For example, a null dialog parcels as typeName then 0, and the reader leaves dialog
            // null without reading any further.
            override fun createFromParcel(parcel: Parcel): DashboardDialog {
                return DashboardDialog(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Dialog.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DashboardDialog?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        // This uses the same 1/0 presence flag as Dialog's task list, with the Dialog body written
        // inline after the 1.
        dialog?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
