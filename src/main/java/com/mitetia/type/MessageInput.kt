/*
 * Bundles an assistant id and a user message as a single GraphQL input value.
 */
package com.mitetia.type

data class MessageInput(
  val assistantId: String,
  val userMessage: String,
)
