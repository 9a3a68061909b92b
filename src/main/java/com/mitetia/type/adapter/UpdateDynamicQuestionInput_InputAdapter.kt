/*
 * Serializes an UpdateDynamicQuestionInput into the variables JSON of a request. It emits the
 * required id plus only those fields wrapped in Optional.Present. Every ID-typed field goes
 * through the adapter that customScalarAdapters holds for GraphQLID, with different nullability
 * per field. fromJson throws, so the adapter cannot build this type from JSON.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateDynamicQuestionInput

public object UpdateDynamicQuestionInput_InputAdapter : Adapter<UpdateDynamicQuestionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDynamicQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDynamicQuestionInput,
  ) {
    if (value.dependsOnAnswers is Optional.Present) {
      writer.name("dependsOnAnswers")
      // Neither the list nor its items are nullable, so Present must hold a list of non-null IDs;
      // an empty list still writes [].
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .list()
        .present()
        .toJson(writer, customScalarAdapters, value.dependsOnAnswers)
    }
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.order is Optional.Present) {
      writer.name("order")
      IntAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.order)
    }
    if (value.parentQuestionId is Optional.Present) {
      writer.name("parentQuestionId")
      // parentQuestionId has no nullable() and must be non-null when Present, while questionId
      // below accepts Present(null) and writes null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .present()
        .toJson(writer, customScalarAdapters, value.parentQuestionId)
    }
    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.questionId)
    }
  }
}
