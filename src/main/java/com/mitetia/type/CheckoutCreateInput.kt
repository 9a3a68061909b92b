/*
 * Input for checkout creation, carrying the list of SupplementCartItem entries.
 */
package com.mitetia.type

data class CheckoutCreateInput(
  val supplementsInCart: List<SupplementCartItem>,
)
