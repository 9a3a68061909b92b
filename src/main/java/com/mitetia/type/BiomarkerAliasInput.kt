/*
 * Input pairing an alias name with its language; both fields are required.
 */
package com.mitetia.type

data class BiomarkerAliasInput(
  val language: BiomarkerLanguage,
  val name: String,
)
