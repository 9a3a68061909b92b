/*
 * Describes a journey entry with an optional dashboard and a tree of nested sub-journeys, made
 * Parcelable by hand. writeToParcel emits the node's own fields in fixed order and then its
 * children, each preceded by a count. createFromParcel reads in the same order and builds each
 * child by calling itself. The status travels as its enum constant name.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetia.type.JourneyStatus

data class JourneyNode(
    @SerializedName("__typename")
    var typeName: String? = null,
    var id: String? = "",
    var dashboard: Dashboard? = null,
    var databaseId: String? = null,
    var status: JourneyStatus = JourneyStatus.UNKNOWN__,
    var isTomorrow: Boolean? = false,
    val subJourneys: List<JourneyNode> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JourneyNode> {
            override fun createFromParcel(parcel: Parcel): JourneyNode {
                return JourneyNode(
                    typeName = parcel.readString(),
                    id = parcel.readString(),
                    dashboard = if (parcel.readInt() == 0) {
                        null
                    } else {
                        Dashboard.CREATOR.createFromParcel(parcel)
                    },
                    databaseId = parcel.readString(),
                    status = JourneyStatus.valueOf(parcel.readString()!!),
                    isTomorrow = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    subJourneys = ArrayList<JourneyNode>().apply {
                        val subJourneysSize = parcel.readInt()
                        repeat(subJourneysSize) {
                            add(createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<JourneyNode?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeString(id)

        dashboard?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(databaseId)
        parcel.writeString(status.name)

        // run returns the Unit from writeInt, so the elvis branch writes 0 only when isTomorrow is
        // null.
        isTomorrow?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        }  ?: parcel.writeInt(0)

        // The size goes first so the reader knows how many children to parse. Each child then
        // writes its own subtree depth-first, matching the recursive read.
        subJourneys.apply {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
