/*
 * Holds conversation settings: four required flags and a ProfileTest profile, while only
 * interactionId defaults to Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AssistantConversationInput(
  val hasConstraints: Boolean,
  val hasEscalations: Boolean,
  val hasKnowledgeBase: Boolean,
  val interactionId: Optional<String?> = Optional.Absent,
  val userProfile: ProfileTest,
  val usingInteractionGoal: Boolean
)
