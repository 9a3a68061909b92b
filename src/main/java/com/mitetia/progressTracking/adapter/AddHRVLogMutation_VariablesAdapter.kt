/*
 * Serializes the variables of AddHRVLogMutation as JSON object fields, with fromJson rejecting any
 * attempt to read them. source is optional and is written only when present. timestamp goes
 * through the DateTime scalar adapter and value through AnyAdapter.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.progressTracking.AddHRVLogMutation
import com.mitetia.type.DateTime
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object AddHRVLogMutation_VariablesAdapter : Adapter<AddHRVLogMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddHRVLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddHRVLogMutation,
  ) {
    // An absent source leaves the key out entirely, whereas Optional.Present holding null writes
    // source as JSON null through the nullable wrapper.
    if (value.source is Optional.Present) {
      writer.name("source")
      // present() unwraps the Optional, and nullable() lets a null inside it through before
      // SourceType_ResponseAdapter sees a value.
      SourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }
    writer.name("timestamp")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.timestamp)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
