/*
 * Holds the coach, conversation and message identifiers sent together as one input.
 */
package com.mitetia.type

data class AcknowledgeConversationMessageInput(
  val coachId: String,
  val conversationSid: String,
  val messageSid: String,
)
