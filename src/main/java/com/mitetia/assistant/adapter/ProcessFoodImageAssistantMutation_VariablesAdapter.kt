/*
 * Serializes the food image mutation's single image variable through UploadAdapter, Apollo's
 * adapter for file uploads. Reading variables always throws.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.assistant.ProcessFoodImageAssistantMutation

public object ProcessFoodImageAssistantMutation_VariablesAdapter : Adapter<ProcessFoodImageAssistantMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessFoodImageAssistantMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessFoodImageAssistantMutation,
  ) {
    writer.name("image")
    // An Upload value is sent by Apollo as a file part of a multipart request rather than as
    // inline JSON text.
    UploadAdapter.toJson(writer, customScalarAdapters, value.image)
  }
}
