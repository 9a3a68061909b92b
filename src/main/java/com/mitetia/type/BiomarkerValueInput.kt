/*
 * Input that pairs a BiomarkerValueDatatype tag with an untyped value.
 */
package com.mitetia.type

data class BiomarkerValueInput(
  val type: BiomarkerValueDatatype,
  val value: Any,
)
