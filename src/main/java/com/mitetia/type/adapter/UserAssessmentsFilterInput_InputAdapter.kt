/*
 * Serializes a UserAssessmentsFilterInput into GraphQL input object fields, writing description,
 * status and title only when each is Optional.Present. No field is required, so an all-Absent
 * filter writes no pairs. fromJson always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.UserAssessmentsFilterInput

public object UserAssessmentsFilterInput_InputAdapter : Adapter<UserAssessmentsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAssessmentsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAssessmentsFilterInput,
  ) {
    if (value.description is Optional.Present) {
      writer.name("description")
      // description and title go through the non-null StringAdapter with no nullable() wrapper,
      // unlike status.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is serialized by AssessmentStatus_ResponseAdapter, and nullable() writes JSON null
      // for a Present(null).
      AssessmentStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
  }
}
