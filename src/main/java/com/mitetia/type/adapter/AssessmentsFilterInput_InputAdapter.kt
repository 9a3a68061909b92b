/*
 * Serializes an AssessmentsFilterInput whose four fields are all optional, writing a key only for
 * fields that are Optional.Present. If every field is Absent, nothing is written and the enclosing
 * object stays {}.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.AssessmentsFilterInput

public object AssessmentsFilterInput_InputAdapter : Adapter<AssessmentsFilterInput> {
  /**
   * Throws because filter inputs are only written, never read back from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentsFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentsFilterInput,
  ) {
    if(value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    // Present(null) writes "isDraft":null, while Absent writes no key at all, and the same holds
    // for the other three fields.
    if(value.isDraft is Optional.Present) {
      writer.name("isDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDraft)
    }

    if(value.isPublic is Optional.Present) {
      writer.name("isPublic")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPublic)
    }

    if(value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
  }
}
