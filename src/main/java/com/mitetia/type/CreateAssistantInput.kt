/*
 * Holds the fields for a GraphQL input object. Apollo serializes it when sending the request.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Only mainGoal and name are required. Any Optional left Absent is left out of the sent input,
 * unlike Optional.Present(null).
 */
data class CreateAssistantInput(
  val initialSuggestedReplies: Optional<List<String>> = Optional.Absent,
  val mainGoal: String,
  val mode: Optional<AssistantMode> = Optional.Absent,
  val name: String,
  val onboarding: Optional<Boolean> = Optional.Absent,
  val onboardingPrompt: Optional<String> = Optional.Absent,
  val `program`: Optional<String> = Optional.Absent,
  val voice: Optional<String> = Optional.Absent,
  val welcomeMessage: Optional<String> = Optional.Absent,
)
