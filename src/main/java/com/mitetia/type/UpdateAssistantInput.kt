/*
 * Describes an assistant update as a GraphQL input, where id picks the assistant and every other
 * field is optional.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateAssistantInput(
  val id: String, 
  val initialSuggestedReplies: Optional<List<String>> = Optional.Absent, 
  val mainGoal: Optional<String> = Optional.Absent, 
  val mode: Optional<AssistantMode> = Optional.Absent, 
  val name: Optional<String> = Optional.Absent, 
  val onboarding: Optional<Boolean> = Optional.Absent, 
  val onboardingPrompt: Optional<String> = Optional.Absent, 
  val programId: Optional<String> = Optional.Absent, 
  val voice: Optional<String> = Optional.Absent, 
  val welcomeMessage: Optional<String> = Optional.Absent, 
)
