package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, unlike Present(null), which sends null.
 */
data class StartChatConversationInput(
  val assistant: Optional<String?> = Optional.Absent,
  /**
   * A unique identifier for the client performing the mutation
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
)
