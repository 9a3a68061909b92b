/*
 * Handles PostEventStatus as a JSON string. One string token is read and mapped with safeValueOf,
 * and the same enum is written back as its rawValue. Nothing else in these adapters keeps any
 * state.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.PostEventStatus

public object PostEventStatus_ResponseAdapter : Adapter<PostEventStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostEventStatus {
    // !! makes a null token fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return PostEventStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostEventStatus,
  ) {
    writer.value(value.rawValue)
  }
}
