/*
 * Writes the variables of SearchRecipeByIngredientsQuery. The required query string is always
 * sent, and the optional list of ingredient strings is sent only when its Optional is Present.
 * Reading variables back always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.SearchRecipeByIngredientsQuery

public object SearchRecipeByIngredientsQuery_VariablesAdapter : Adapter<SearchRecipeByIngredientsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchRecipeByIngredientsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRecipeByIngredientsQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Absent leaves out ingredients, and Present(null) writes null. Present(listOf("egg","milk"))
    // writes ["egg","milk"].
    if (value.ingredients is Optional.Present) {
      writer.name("ingredients")
      // The adapter is composed from the inside out: list() writes an array of non-null strings,
      // nullable() allows the whole list to be null, and present() unwraps the Optional.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.ingredients)
    }
  }
}
