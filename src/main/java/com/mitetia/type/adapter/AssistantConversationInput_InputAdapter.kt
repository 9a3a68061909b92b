/*
 * Serializes an AssistantConversationInput, always writing the four boolean flags and the nested
 * userProfile, and adding interactionId only when it is Optional.Present. Keys come out in
 * alphabetical order, which places the profile object between the flags.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.AssistantConversationInput
import com.mitetia.type.GraphQLID

public object AssistantConversationInput_InputAdapter : Adapter<AssistantConversationInput> {
  /**
   * Reading throws because the type is used only as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssistantConversationInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssistantConversationInput,
  ) {
    writer.name("hasConstraints")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasConstraints)
    writer.name("hasEscalations")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEscalations)
    writer.name("hasKnowledgeBase")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasKnowledgeBase)
    if(value.interactionId is Optional.Present) {
      writer.name("interactionId")
      // The ID adapter is made nullable, so Present(null) writes "interactionId":null instead of
      // leaving the key out.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.interactionId)
    }

    writer.name("userProfile")
    // obj() opens and closes a JSON object around the fields that ProfileTest_InputAdapter writes
    // for the profile.
    ProfileTest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.userProfile)
    writer.name("usingInteractionGoal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.usingInteractionGoal)
  }
}
