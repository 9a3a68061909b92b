/*
 * Writes the update-recipe mutation's variables: first the recipe's "id" through the ID scalar
 * adapter, then a "recipe" object holding the new field values. Variables are write-only, and
 * fromJson always throws IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateMyRecipeMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.UpdateMyRecipeInput_InputAdapter

public object RequestUpdateMyRecipeMutation_VariablesAdapter : Adapter<RequestUpdateMyRecipeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestUpdateMyRecipeMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestUpdateMyRecipeMutation,
  ) {
    writer.name("id")
    // The ID encoding is whatever customScalarAdapters returns for the GraphQLID scalar type.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
    writer.name("recipe")
    // obj() opens and closes a nested object, so the result looks like "recipe": { ... } with
    // fields from UpdateMyRecipeInput_InputAdapter.
    UpdateMyRecipeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.recipe)
  }
}
