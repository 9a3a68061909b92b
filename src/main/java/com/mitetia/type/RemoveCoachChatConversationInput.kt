/*
 * Bundles the non-null coachId and conversationSid strings into one input value.
 */
package com.mitetia.type

data class RemoveCoachChatConversationInput(
  val coachId: String,
  val conversationSid: String,
)
