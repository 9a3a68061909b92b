/*
 * Receipt input where receiptData is required and isInitial defaults to Absent, so it is unsent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ProcessAppleReceiptInput(
  val isInitial: Optional<Boolean?> = Optional.Absent,
  val receiptData: String,
)
