/*
 * Converts the JSON response of the create-my-recipe mutation into
 * RequestCreateMyRecipeMutation.Data and back, using three nested Apollo adapters that each handle
 * one JSON object level. Data delegates its createMyRecipe field to CreateMyRecipe, which
 * delegates recipe to Recipe, so both parsing and writing descend from Data to CreateMyRecipe to
 * Recipe. Each fromJson matches keys by their index in its own RESPONSE_NAMES list, so that list's
 * order must stay in step with the when branches.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateMyRecipeMutation
import com.mitetia.type.GraphQLID

public object RequestCreateMyRecipeMutation_ResponseAdapter {
  public object Data : Adapter<RequestCreateMyRecipeMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyRecipeMutation.Data {
      var _createMyRecipe: RequestCreateMyRecipeMutation.CreateMyRecipe?
      _createMyRecipe = null
      // Reads keys until selectName returns a value with no branch here; if the key never appears,
      // the field stays null, which Data accepts because createMyRecipe is nullable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj opens and closes the nested JSON object around CreateMyRecipe, and nullable turns
          // a JSON null into a Kotlin null instead of reading an object.
          0 -> _createMyRecipe =
              CreateMyRecipe.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RequestCreateMyRecipeMutation.Data(
        createMyRecipe = _createMyRecipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestCreateMyRecipeMutation.Data,
    ) {
      writer.name("createMyRecipe")
      CreateMyRecipe.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createMyRecipe)
    }

    public val RESPONSE_NAMES: List<String> = listOf("createMyRecipe")
  }

  public object CreateMyRecipe : Adapter<RequestCreateMyRecipeMutation.CreateMyRecipe> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyRecipeMutation.CreateMyRecipe {
      var _success: Boolean? = null
      var _recipe: RequestCreateMyRecipeMutation.Recipe?
      _recipe = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipe = Recipe.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // success is required: if the response never supplied it, _success is still null and !!
      // throws NullPointerException, while recipe may stay null.
      return RequestCreateMyRecipeMutation.CreateMyRecipe(
        success = _success!!,
        recipe = _recipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestCreateMyRecipeMutation.CreateMyRecipe,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      // recipe is written even when it is null, as a JSON null, through the same nullable wrapper
      // used when reading.
      writer.name("recipe")
      Recipe.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.recipe)
    }

    public val RESPONSE_NAMES: List<String> = listOf("success", "recipe")
  }

  public object Recipe : Adapter<RequestCreateMyRecipeMutation.Recipe> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyRecipeMutation.Recipe {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded by whichever adapter customScalarAdapters has registered for
          // GraphQLID, looked up on every call, so that registration decides how id is read and
          // written.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RequestCreateMyRecipeMutation.Recipe(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestCreateMyRecipeMutation.Recipe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
