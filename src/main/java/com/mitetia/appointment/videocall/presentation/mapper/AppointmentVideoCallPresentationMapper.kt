/*
 * Turns the parcelable presentation model of a video call back into the domain
 * AppointmentVideoCall by passing the session name and password through in that order.
 */
package com.mitetia.appointment.videocall.presentation.mapper

import com.mitetia.appointment.videocall.domain.model.AppointmentVideoCall
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation

object AppointmentVideoCallPresentationMapper {
  fun mapper(item: AppointmentVideoCallPresentation): AppointmentVideoCall {
    return AppointmentVideoCall(
      item.zoomSessionName,
      item.zoomSessionPassword
    )
  }
}
