/*
 * Pairs a required appointment string with a required sessionId, with no optional fields.
 */
package com.mitetia.type

data class SaveZoomSessionForAppointmentInput(
  val appointment: String,
  val sessionId: String,
)
