package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * assistantId left Absent is left out of the request, unlike Optional.Present(null).
 */
data class AutoGenerateConversationMessageInput(
  val assistantId: Optional<String?> = Optional.Absent,
  val coachId: String,
  val conversationSid: String,
)
