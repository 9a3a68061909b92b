/*
 * One entry per query node, pairing its step count text with its id.
 */
package com.mitetia.journal.steps.domain.models

data class StepsNode(
  val steps: String?,
  val id: String
)
