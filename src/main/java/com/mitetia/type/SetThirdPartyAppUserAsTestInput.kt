/*
 * Pairs a required user string with a required isTest flag, neither optional.
 */
package com.mitetia.type

data class SetThirdPartyAppUserAsTestInput(
  val isTest: Boolean,
  val user: String,
)
