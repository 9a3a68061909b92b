/*
 * Writes the attributes variable of the profile custom attributes mutation as a JSON array of
 * input objects.
 */
package com.mitetia.scan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.scan.CreateProfileCustomAttributesMutation
import com.mitetia.type.adapter.ProfileCustomAttribute_InputAdapter

public object CreateProfileCustomAttributesMutation_VariablesAdapter : Adapter<CreateProfileCustomAttributesMutation> {
  /**
   * Reading is not supported and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProfileCustomAttributesMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProfileCustomAttributesMutation,
  ) {
    writer.name("attributes")
    // list() writes a JSON array, and obj() writes each ProfileCustomAttribute through its input
    // adapter as a nested object. An empty list becomes [], and the attributes key is always
    // present.
    ProfileCustomAttribute_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.attributes)
  }
}
