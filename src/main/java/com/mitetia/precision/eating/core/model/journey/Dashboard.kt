/*
 * Journey dashboard model that Gson fills from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order and with the same flags, or reading lands on the wrong bytes. Nested dialogs and PDF
 * relations parcel themselves through their own writeToParcel and CREATOR.
 */
package com.mitetia.precision.eating.core.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dashboard(
  @field:SerializedName("__typename") var typeName: String? = null,
  var dashboardDialogs: List<DashboardDialog?>? = null,
  var daysIntoProgram: Int? = null,
  var pdfs: List<String?>? = null,
  val pdfsRel: List<PdfsRel?>?,
  var subTitle: String? = null,
  var title: String? = null,
  var externalUrl: String? = "",
  var header: String? = "",
) : Parcelable {

  fun getJourneyDetailTitle(): String? {
    // Only an empty header falls back to title; a null header makes the check false and returns
    // null. Example: header "" with title "Week 1" gives "Week 1".
    return if (header?.isEmpty() == true) title else header
  }

  override fun describeContents() = 0

  // Nullable lists and values are preceded by a presence flag (0 = null, 1 = present)
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(typeName)
    val dialogs = dashboardDialogs
    if (dialogs == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The count goes before the items so the reader knows how many per-item flags to loop over.
      writeInt(dialogs.size)
      for (dialog in dialogs) {
        if (dialog == null) {
          writeInt(0)
        } else {
          writeInt(1)
          dialog.writeToParcel(this, flags)
        }
      }
    }
    val days = daysIntoProgram
    if (days == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(days)
    }
    // The string list carries no separate flag; createStringArrayList reads it back and restores
    // null.
    writeStringList(pdfs)
    val rels = pdfsRel
    if (rels == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(rels.size)
      for (rel in rels) {
        if (rel == null) {
          writeInt(0)
        } else {
          writeInt(1)
          rel.writeToParcel(this, flags)
        }
      }
    }
    writeString(subTitle)
    writeString(title)
    writeString(externalUrl)
    writeString(header)
  }

  companion object CREATOR : Parcelable.Creator<Dashboard> {
    override fun createFromParcel(parcel: Parcel): Dashboard {
      var typeName = parcel.readString()
      // Mirrors the dialog block in writeToParcel: list flag, size, then a flag before each item.
      var dashboardDialogs = if (parcel.readInt() == 0) null else mutableListOf<DashboardDialog?>().apply { val list1Size = parcel.readInt(); for (i in 0 until list1Size) { add(if (parcel.readInt() == 0) null else DashboardDialog.CREATOR.createFromParcel(parcel)) } }
      var daysIntoProgram = if (parcel.readInt() == 0)  null else parcel.readInt()
      var pdfs = parcel.createStringArrayList()
      var listPdfRel = if (parcel.readInt() == 0)  null else mutableListOf<PdfsRel?>().apply { val list1Size = parcel.readInt(); for (i in 0 until list1Size) { add(if (parcel.readInt() == 0) null else PdfsRel.CREATOR.createFromParcel(parcel)) } }
      var subtitle = parcel.readString()
      var title = parcel.readString()
      var externalUrl = parcel.readString()
      var header = parcel.readString()
      // Arguments are positional, so they must follow the constructor's order.
      return Dashboard(typeName, dashboardDialogs, daysIntoProgram, pdfs, listPdfRel, subtitle, title, externalUrl, header)
    }

    override fun newArray(size: Int) = arrayOfNulls<Dashboard?>(size)
  }
}
