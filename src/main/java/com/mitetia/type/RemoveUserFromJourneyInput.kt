/*
 * Bundles the non-null journey and profile strings into one value, compared field by field.
 */
package com.mitetia.type

data class RemoveUserFromJourneyInput(
  val journey: String,
  val profile: String,
)
