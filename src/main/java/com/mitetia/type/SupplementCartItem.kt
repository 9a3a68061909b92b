/*
 * Data class pairing a variantId with a quantity, with generated equals and copy.
 */
package com.mitetia.type

data class SupplementCartItem(
  val quantity: Int,
  val variantId: String,
)
