/*
 * Writes the recipeId variable of the mutation that adds a recipe to the user's favourites.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.recipe.AddUserFavoriteRecipeMutation

public object AddUserFavoriteRecipeMutation_VariablesAdapter : Adapter<AddUserFavoriteRecipeMutation> {
  /**
   * Reading is unsupported and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddUserFavoriteRecipeMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserFavoriteRecipeMutation,
  ) {
    writer.name("recipeId")
    // recipeId is a plain Kotlin String written by StringAdapter, not through an ID scalar
    // adapter, and it is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
  }
}
