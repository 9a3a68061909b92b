/*
 * Writes the recipe search query's variables as JSON; reading them back is refused. searchQuery is
 * always written. cuisines, mealTime and after are written only when they hold Optional.Present,
 * so an Absent value omits its key entirely, while Present(null) sends an explicit null.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.recipe.RecipeSearchCompleteQuery
import com.mitetia.type.adapter.RecipeMealTime_ResponseAdapter

public object RecipeSearchCompleteQuery_VariablesAdapter : Adapter<RecipeSearchCompleteQuery> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters) : RecipeSearchCompleteQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipeSearchCompleteQuery
  ) {
    writer.name("searchQuery")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
    // Example: Present(listOf("a", "b")) writes "cuisines": ["a","b"], Present(null) writes
    // "cuisines": null, and Absent writes nothing. present() unwraps the Optional before the
    // nullable list adapter runs.
    if (value.cuisines is Optional.Present) {
      writer.name("cuisines")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.cuisines)
    }
    if (value.mealTime is Optional.Present) {
      writer.name("mealTime")
      RecipeMealTime_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.mealTime)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
