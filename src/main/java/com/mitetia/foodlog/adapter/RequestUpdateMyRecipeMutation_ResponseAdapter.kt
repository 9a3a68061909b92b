/*
 * Converts the response of the recipe update mutation between JSON and three nested types. Data
 * holds an optional UpdateMyRecipe, which holds a required success flag and an optional Recipe
 * that carries only an id. Each fromJson collects keys by their index in RESPONSE_NAMES and then
 * builds the object. Each toJson writes the same keys in list order and passes nested objects
 * through obj().nullable().
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateMyRecipeMutation
import com.mitetia.type.GraphQLID

public object RequestUpdateMyRecipeMutation_ResponseAdapter {
  public object Data : Adapter<RequestUpdateMyRecipeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateMyRecipe")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyRecipeMutation.Data {
      var updateMyRecipe: RequestUpdateMyRecipeMutation.UpdateMyRecipe? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent updateMyRecipe key both leave the field null.
          0 -> updateMyRecipe =
              UpdateMyRecipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestUpdateMyRecipeMutation.Data(
        updateMyRecipe = updateMyRecipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUpdateMyRecipeMutation.Data,
    ) {
      writer.name("updateMyRecipe")
      UpdateMyRecipe.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyRecipe)
    }
  }

  public object Recipe : Adapter<RequestUpdateMyRecipeMutation.Recipe> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyRecipeMutation.Recipe {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded by the adapter registered for the GraphQLID scalar, so reading here and
          // writing in toJson below share the one registration in customScalarAdapters.
          0 ->
              id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A recipe object that lacks id fails here with a NullPointerException from !!.
      return RequestUpdateMyRecipeMutation.Recipe(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUpdateMyRecipeMutation.Recipe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UpdateMyRecipe : Adapter<RequestUpdateMyRecipeMutation.UpdateMyRecipe> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "recipe")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyRecipeMutation.UpdateMyRecipe {
      var success: Boolean? = null
      var recipe: RequestUpdateMyRecipeMutation.Recipe? = null

      while (true) {
        // If a key repeats, the later value overwrites the earlier one, because each branch simply
        // reassigns its variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present, but recipe may be absent or null: {success: false, recipe: null}
      // yields UpdateMyRecipe(false, null).
      return RequestUpdateMyRecipeMutation.UpdateMyRecipe(
        success = success!!,
        recipe = recipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUpdateMyRecipeMutation.UpdateMyRecipe,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      // A null recipe is still written as the key with a JSON null value rather than being
      // omitted.
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }
}
