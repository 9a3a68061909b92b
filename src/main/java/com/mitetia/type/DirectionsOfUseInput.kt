/*
 * Input data pairing a required dose quantity with a required TimeOfDay.
 */
package com.mitetia.type

data class DirectionsOfUseInput(
  val quantity: Double,
  val timeOfDay: TimeOfDay
)
