/*
 * Input carrying the single, required consent type ID for adding a user consent.
 */
package com.mitetia.type

data class AddUserConsentInput(
  val consentTypeId: String,
)
