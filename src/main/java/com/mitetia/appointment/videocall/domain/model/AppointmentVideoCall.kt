/*
 * Holds the session name, optional password, user name and token for one call.
 */
package com.mitetia.appointment.videocall.domain.model

data class AppointmentVideoCall(
  val zoomSessionName: String,
  val zoomSessionPassword: String?,
  val userName: String? = "",
  val token: String? = ""
)
