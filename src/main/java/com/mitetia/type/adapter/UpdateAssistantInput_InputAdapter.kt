/*
 * Serializes an UpdateAssistantInput into GraphQL input-object fields, and reading one back
 * throws. id is always written first, then each optional field only when Present, in alphabetical
 * key order. Unlike the appointment, article and assessment inputs, none of the optional fields
 * here is wrapped in nullable(). The strings, the boolean, the mode enum, the programId ID and the
 * reply list all use non-null adapters, so a caller chooses between sending a value and omitting
 * the key.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateAssistantInput

public object UpdateAssistantInput_InputAdapter : Adapter<UpdateAssistantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAssistantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAssistantInput,
  ) {
    writer.name("id")
    // The ID adapter is looked up from customScalarAdapters on each call, so the adapter the
    // client registered for GraphQLID decides how id is encoded.
    customScalarAdapters.responseAdapterFor<kotlin.Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.initialSuggestedReplies is Optional.Present) {
      writer.name("initialSuggestedReplies")
      // The list may be absent, but its elements go through the non-null StringAdapter, so a null
      // element cannot be written.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.initialSuggestedReplies)
    }
    if (value.mainGoal is Optional.Present) {
      writer.name("mainGoal")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.mainGoal)
    }
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode goes through AssistantMode_ResponseAdapter without nullable(), so a Present mode must
      // hold an actual enum value.
      AssistantMode_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.onboarding is Optional.Present) {
      writer.name("onboarding")
      // For onboarding = Present(false), the key is still written as "onboarding": false; only
      // Absent drops it.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.onboarding)
    }
    if (value.onboardingPrompt is Optional.Present) {
      writer.name("onboardingPrompt")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.onboardingPrompt)
    }
    if (value.programId is Optional.Present) {
      writer.name("programId")
      // programId uses the non-null ID adapter, so a Present programId is always sent as an ID,
      // unlike leaving programId out.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer, customScalarAdapters, value.programId)
    }
    if (value.voice is Optional.Present) {
      writer.name("voice")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.voice)
    }
    if (value.welcomeMessage is Optional.Present) {
      writer.name("welcomeMessage")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.welcomeMessage)
    }
  }
}
