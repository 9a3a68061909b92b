/*
 * Maps the JSON response of RecipeSourceQuery onto nested Kotlin objects: Data wraps an optional
 * recipe, Recipe has an optional name and an optional source, and Source has two optional strings
 * and a required recipeUrl. Each fromJson stores fields in local variables while it walks the
 * object's names, then builds the class once the loop ends, so key order in the JSON does not
 * matter. Each toJson writes the same fields back in RESPONSE_NAMES order and passes nested
 * objects through obj() and nullable().
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RecipeSourceQuery

public object RecipeSourceQuery_ResponseAdapter {
  public object Data : Adapter<RecipeSourceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "recipe"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSourceQuery.Data {
      var _recipe: RecipeSourceQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recipe = Recipe.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecipeSourceQuery.Data(
        recipe = _recipe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeSourceQuery.Data,
    ) {
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters,
          value.recipe)
    }
  }

  public object Recipe : Adapter<RecipeSourceQuery.Recipe> {
    /**
     * selectName returns a position in this list, so name is 0 and source is 1 in the when below.
     * Reordering the list without changing the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "source"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSourceQuery.Recipe {
      var _name: String? = null
      var _source: RecipeSourceQuery.Source? = null
      // For example, {"source":{...},"name":"Soup"} gives index 1 and then 0, filling both locals
      // in either order. A missing key leaves its local null, which both fields accept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _source = Source.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecipeSourceQuery.Recipe(
        name = _name,
        source = _source
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeSourceQuery.Recipe,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("source")
      Source.obj().nullable().toJson(writer, customScalarAdapters,
          value.source)
    }
  }

  public object Source : Adapter<RecipeSourceQuery.Source> {
    /**
     * The positions here drive the when below: siteUrl is 0, displayName is 1 and recipeUrl is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "siteUrl",
      "displayName",
      "recipeUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSourceQuery.Source {
      var _siteUrl: String? = null
      var _displayName: String? = null
      var _recipeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // recipeUrl is the only non-null field here. It is read with StringAdapter rather than
          // the nullable one, and an absent key leaves _recipeUrl null, so the !! below throws
          // NullPointerException.
          2 -> _recipeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeSourceQuery.Source(
        siteUrl = _siteUrl,
        displayName = _displayName,
        recipeUrl = _recipeUrl!!
      )
    }

    /**
     * Writes all three names every time, with JSON null for a null siteUrl or displayName, so the
     * output always has the same keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeSourceQuery.Source,
    ) {
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("recipeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }
}
