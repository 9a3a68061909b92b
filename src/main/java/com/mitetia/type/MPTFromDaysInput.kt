/*
 * Pairs a profile id with fromDate and toDate values, both typed as Any.
 */
package com.mitetia.type

data class MPTFromDaysInput(
  val fromDate: Any,
  val profileId: String,
  val toDate: Any
)
