/*
 * Converts the JSON result of EquivalentRecipesQuery to and from Kotlin. Data holds one optional
 * program object. Program decodes that object from eleven keys: the id goes through whatever
 * adapter customScalarAdapters supplies for the GraphQLID scalar, and the other fields go through
 * built-in string and boolean adapters. Four fields are required (id, name, comment, isPremium)
 * and are checked with !!; the other seven may be missing or null. toJson writes all eleven keys
 * back in the same order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.EquivalentRecipesQuery
import com.mitetia.type.GraphQLID

object EquivalentRecipesQuery_ResponseAdapter {

  object Data : Adapter<EquivalentRecipesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "program"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EquivalentRecipesQuery.Data {
      var _program: EquivalentRecipesQuery.Program? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null program to a Kotlin null, so Program.fromJson only ever
          // sees an object.
          0 -> _program = Program.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The missing-key case is not checked, so an absent program key also leaves program null.
      return EquivalentRecipesQuery.Data(
          program = _program
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EquivalentRecipesQuery.Data) {
      writer.name("program")
      Program.obj().nullable().toJson(writer, customScalarAdapters, value.program)
    }
  }

  object Program : Adapter<EquivalentRecipesQuery.Program> {
    /**
     * Each position in this list is the index that selectName returns, and the when branches in
     * fromJson depend on it. Inserting a name in the middle would shift every later branch onto
     * the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "name",
      "author",
      "comment",
      "descriptionShort",
      "descriptionLong",
      "image",
      "cover",
      "backgroundImage",
      "isPremium"
    )

    /**
     * Every local starts as null and is set only when its key is read. Optional fields stay null
     * if their key never appears, while the required ones trip the !! in the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EquivalentRecipesQuery.Program {
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _author: String? = null
      var _comment: String? = null
      var _descriptionShort: String? = null
      var _descriptionLong: String? = null
      var _image: String? = null
      var _cover: String? = null
      var _backgroundImage: String? = null
      var _isPremium: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is decoded by the adapter that customScalarAdapters holds for GraphQLID.type,
          // typed as String. toJson does the same lookup, so both directions go through one
          // adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // databaseId accepts null, but name and comment below use StringAdapter and need a real
          // string in the JSON.
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _descriptionShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _descriptionLong = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _backgroundImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects true or false here. isPremium is required, so a missing key
          // fails at the !! below.
          10 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, JSON carrying only id, name, comment and isPremium gives a Program whose
      // other seven properties are all null.
      return EquivalentRecipesQuery.Program(
          id = _id!!,
          databaseId = _databaseId,
          name = _name!!,
          author = _author,
          comment = _comment!!,
          descriptionShort = _descriptionShort,
          descriptionLong = _descriptionLong,
          image = _image,
          cover = _cover,
          backgroundImage = _backgroundImage,
          isPremium = _isPremium!!
      )
    }

    /**
     * Every key is written, with nulls written out for empty optional fields. Re-serialising a
     * response that left out a key therefore produces that key with a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EquivalentRecipesQuery.Program) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("descriptionShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionShort)

      writer.name("descriptionLong")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionLong)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)

      writer.name("backgroundImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImage)

      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
    }
  }
}
