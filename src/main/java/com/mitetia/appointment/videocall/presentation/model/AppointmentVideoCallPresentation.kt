/*
 * Holds a video call's session name and optional password so Android can pass them between
 * components in a Parcel. writeToParcel writes the name and then the password, and CREATOR reads
 * them back in that same order, so both sides must change together.
 */
package com.mitetia.appointment.videocall.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class AppointmentVideoCallPresentation(
  val zoomSessionName: String = "",
  val zoomSessionPassword: String? = ""
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(zoomSessionName)
    parcel.writeString(zoomSessionPassword)
  }

  companion object CREATOR : Parcelable.Creator<AppointmentVideoCallPresentation> {
    override fun createFromParcel(parcel: Parcel): AppointmentVideoCallPresentation {
      // The name was written from a non-null property, so it is asserted non-null on read, while
      // the password may come back as null.
      return AppointmentVideoCallPresentation(parcel.readString()!!, parcel.readString())
    }

    override fun newArray(size: Int): Array<AppointmentVideoCallPresentation?> {
      return arrayOfNulls(size)
    }
  }
}
