/*
 * Converts the JSON response of FeaturedRecipesByProgramQuery to and from its Kotlin classes. The
 * Data adapter reads the featuredRecipesByProgram list and passes each entry to the
 * FeaturedRecipesByProgram adapter, which reads id, name, mainImage and isPremium, while toJson
 * walks the same tree in the other direction. The adapters are used wrapped in obj(), which opens
 * and closes the JSON object around each call, so the methods here only read and write fields.
 */
package com.mitetia.allprogram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.allprogram.FeaturedRecipesByProgramQuery
import com.mitetia.type.GraphQLID

/**
 * @see [com.mitetia.allprogram.FeaturedRecipesByProgramQuery]
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantSetter", "RedundantExplicitType", "CanBeVal",
    "EXPERIMENTAL_API_USAGE", "MemberVisibilityCanBePrivate", "UNUSED_ANONYMOUS_PARAMETER") public
    object FeaturedRecipesByProgramQuery_ResponseAdapter {

  /**
   * @see [com.mitetia.allprogram.FeaturedRecipesByProgramQuery.Data]
   */
  public object Data: Adapter<FeaturedRecipesByProgramQuery.Data> {
    /**
     * selectName returns a name's position in this list, so index 0 in the when below means
     * featuredRecipesByProgram, and reordering the list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("featuredRecipesByProgram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedRecipesByProgramQuery.Data {
      var _featuredRecipesByProgram: List<FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram>? =
          null

      // Reads fields until selectName gives a result with no branch, and a field missing from the
      // response leaves its local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field may be null, but entries inside the list may not.
          0 -> _featuredRecipesByProgram = FeaturedRecipesByProgram.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing featuredRecipesByProgram field and an explicit JSON null both give a null list
      // here.
      return FeaturedRecipesByProgramQuery.Data(
        featuredRecipesByProgram = _featuredRecipesByProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.FeaturedRecipesByProgramQuery.Data,
    ) {
      // The name must be written before its value, and nullable() writes a null list as JSON null.
      writer.name("featuredRecipesByProgram")
      FeaturedRecipesByProgram.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.featuredRecipesByProgram)
    }
  }

  /**
   * @see [com.mitetia.allprogram.FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram]
   */
  public object FeaturedRecipesByProgram :
      Adapter<FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "mainImage", "isPremium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram {
      // Locals start at null so fields can arrive in any order and absent ones still read as null
      // after the loop.
      var _id: String? = null
      var _name: String? = null
      var _mainImage: String? = null
      var _isPremium: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a GraphQLID scalar, so the adapter registered for that type in
          // customScalarAdapters reads it rather than a fixed one.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null: with no id in the response, _id!! throws NullPointerException,
      // while name, mainImage and isPremium may stay null.
      return FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram(
        id = _id!!,
        name = _name,
        mainImage = _mainImage,
        isPremium = _isPremium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.FeaturedRecipesByProgramQuery.FeaturedRecipesByProgram,
    ) {
      // Writes the four fields in the order fromJson lists them, with the same adapters, so
      // fromJson reading this output gets back the same field values.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mainImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("isPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
    }
  }
}
