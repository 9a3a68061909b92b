/*
 * Serializes the variables of ContentLibraryArticlesQuery into a JSON object for a request,
 * writing only those of its five arguments that are set. Each variable is an Optional: a Present
 * value is written under its name through an adapter that unwraps it, and an absent one is left
 * out of the object entirely. Reading is not supported.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.plan.ContentLibraryArticlesQuery
import com.mitetia.type.GraphQLID

public object ContentLibraryArticlesQuery_VariablesAdapter : Adapter<ContentLibraryArticlesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentLibraryArticlesQuery {
    // Variables only travel to the server, so decoding them back is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentLibraryArticlesQuery,
  ) {
    // Skipping Absent keeps the key out of the payload, while Present(null) still gets through and
    // the nullable adapter writes an explicit JSON null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // Category IDs, unlike tags, go through whatever adapter customScalarAdapters holds for the
      // GraphQLID scalar, so their JSON form depends on that registration.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.personalizedContent is Optional.Present) {
      writer.name("personalizedContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personalizedContent)
    }
  }
}
