package com.mitetia.type

/**
 * Both IDs are required, since neither field has an Optional default.
 */
data class AddCoachChatConversationInput(
  /**
   * Coach to which the conversation belongs to.
   */
  val coachId: String,
  /**
   * Conversation ID.
   */
  val conversationSid: String,
)
