/*
 * Names the two appointment tabs: upcoming and previous.
 */
package com.mitetia.appointment.books

enum class AppointmentsTab {
  UPCOMING,
  PREVIOUS
}
