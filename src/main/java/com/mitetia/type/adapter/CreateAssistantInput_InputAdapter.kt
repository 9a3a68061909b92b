/*
 * Serializes a CreateAssistantInput for a GraphQL request, and fromJson throws because the type is
 * only sent. mainGoal and name are always written, and each other field is written only when
 * Optional.Present. None of the adapters here is wrapped in nullable(), so a Present value has to
 * be non-null: a field can be left out but not set to JSON null. Keys are added to an object the
 * caller has already opened.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateAssistantInput
import com.mitetia.type.GraphQLID

public object CreateAssistantInput_InputAdapter : Adapter<CreateAssistantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAssistantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAssistantInput,
  ) {
    if (value.initialSuggestedReplies is Optional.Present) {
      writer.name("initialSuggestedReplies")
      // Elements may not be null; a Present list is sent as an array, while Absent sends nothing.
      StringAdapter.list().present().toJson(writer, customScalarAdapters,
          value.initialSuggestedReplies)
    }
    writer.name("mainGoal")
    StringAdapter.toJson(writer, customScalarAdapters, value.mainGoal)
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode goes through AssistantMode_ResponseAdapter, and present() only unwraps the Optional
      // before handing the value over.
      AssistantMode_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.mode)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.onboarding is Optional.Present) {
      writer.name("onboarding")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.onboarding)
    }
    if (value.onboardingPrompt is Optional.Present) {
      writer.name("onboardingPrompt")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.onboardingPrompt)
    }
    if (value.program is Optional.Present) {
      writer.name("program")
      // The program ID uses the adapter that customScalarAdapters resolves for GraphQLID, not
      // StringAdapter, so a custom ID mapping applies here.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer,
          customScalarAdapters, value.program)
    }
    if (value.voice is Optional.Present) {
      writer.name("voice")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.voice)
    }
    // Example: with only mainGoal, name and welcomeMessage = Present("Hi") set, the keys written
    // are mainGoal, name and welcomeMessage.
    if (value.welcomeMessage is Optional.Present) {
      writer.name("welcomeMessage")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.welcomeMessage)
    }
  }
}
