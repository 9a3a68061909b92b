/*
 * Carries a banner's text as a string resource id, plus an optional video-call appointment.
 */
package com.mitetia.appointment.banner.presentation.model

import androidx.annotation.StringRes
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation

data class AppointmentBanner(
  @StringRes val text: Int,
  val appointment: AppointmentVideoCallPresentation? = null,
)
