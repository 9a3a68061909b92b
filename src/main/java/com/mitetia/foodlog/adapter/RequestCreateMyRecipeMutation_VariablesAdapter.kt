/*
 * Serializes the create-recipe mutation's variables into a JSON request body. It writes one
 * "recipe" entry, and the CreateMyRecipeInput input adapter supplies that entry's value.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateMyRecipeMutation
import com.mitetia.type.adapter.CreateMyRecipeInput_InputAdapter

public object RequestCreateMyRecipeMutation_VariablesAdapter : Adapter<RequestCreateMyRecipeMutation> {
  /**
   * Variables only travel from client to server, so reading them back always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestCreateMyRecipeMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestCreateMyRecipeMutation,
  ) {
    // The name is written straight into a JSON object that the caller has already opened.
    writer.name("recipe")
    // obj() wraps the input adapter so it opens and closes a nested JSON object around the
    // recipe's own fields.
    CreateMyRecipeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.recipe)
  }
}
