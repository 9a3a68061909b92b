/*
 * Serializes the variables of the publish-event mutation and never reads them back. toJson writes
 * four name/value pairs in a fixed order: client, appVersion and timeZone as strings, then
 * location through AnyAdapter. It emits no beginObject or endObject, so the caller must already
 * have opened the enclosing JSON object.
 */
package com.mitetia.settings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.settings.PublishEventMutation

public object PublishEventMutation_VariablesAdapter : Adapter<PublishEventMutation> {
  /**
   * Variables only travel outward, so reading them always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishEventMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublishEventMutation,
  ) {
    writer.name("client")
    StringAdapter.toJson(writer, customScalarAdapters, value.client)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("timeZone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    writer.name("location")
    // AnyAdapter writes location as whatever JSON value it holds, such as a map, list or
    // primitive, rather than forcing a string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.location)
  }
}
