/*
 * Carries the required coachId and conversationSid strings; neither has a default, so both must be
 * given.
 */
package com.mitetia.type

data class ReassignChatConversationInput(
  val coachId: String,
  val conversationSid: String
)
