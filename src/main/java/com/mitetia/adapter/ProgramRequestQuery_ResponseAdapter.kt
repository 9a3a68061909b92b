/*
 * Converts the JSON response of ProgramRequestQuery to and from its Kotlin classes, with one
 * nested adapter per object level: Data holds myProfile, MyProfile holds program, and Program
 * holds id. Reading goes down through the levels. Each fromJson takes only the names in its
 * RESPONSE_NAMES and passes nested objects to the next adapter, wrapped in obj() and nullable().
 * Writing follows the same path in the same fixed order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ProgramRequestQuery
import com.mitetia.type.GraphQLID

public object ProgramRequestQuery_ResponseAdapter {
  public object Data : Adapter<ProgramRequestQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "myProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramRequestQuery.Data {
      var _myProfile: ProgramRequestQuery.MyProfile? = null
      // Reads names until selectName returns anything other than a listed index. If myProfile
      // appears twice, the later value overwrites the earlier one, and if it never appears the
      // field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null field, so MyProfile.fromJson never sees it.
          0 -> _myProfile = MyProfile.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramRequestQuery.Data(
        myProfile = _myProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramRequestQuery.Data,
    ) {
      writer.name("myProfile")
      MyProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.myProfile)
    }
  }

  public object MyProfile : Adapter<ProgramRequestQuery.MyProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "program"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramRequestQuery.MyProfile {
      var _program: ProgramRequestQuery.Program? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _program = Program.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramRequestQuery.MyProfile(
        program = _program
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramRequestQuery.MyProfile,
    ) {
      writer.name("program")
      Program.obj().nullable().toJson(writer, customScalarAdapters,
          value.program)
    }
  }

  public object Program : Adapter<ProgramRequestQuery.Program> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramRequestQuery.Program {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is looked up through customScalarAdapters, so whichever adapter is
          // registered for GraphQLID.type turns the raw value into the String field.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // id is required. A program object with no id key leaves _id null, and the !! throws
      // NullPointerException, so a response like {"program":{}} fails the whole parse.
      return ProgramRequestQuery.Program(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramRequestQuery.Program,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
