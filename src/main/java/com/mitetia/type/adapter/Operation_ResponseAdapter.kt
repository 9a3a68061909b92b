/*
 * Converts Operation to and from JSON. fromJson takes one string and resolves it through
 * safeValueOf, and toJson writes rawValue back. The string form is therefore the only form this
 * adapter reads or emits.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.Operation

public object Operation_ResponseAdapter : Adapter<Operation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Operation {
    // A JSON null token raises a NullPointerException at !!.
    val rawValue = reader.nextString()!!
    return Operation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Operation,
  ) {
    writer.value(value.rawValue)
  }
}
