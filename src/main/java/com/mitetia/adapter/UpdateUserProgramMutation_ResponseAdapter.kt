/*
 * Converts the JSON response of UpdateUserProgramMutation into its model and back. Data reads the
 * nullable updateUserProgram object and passes its contents to UpdateUserProgram, whose only field
 * is a nullable success flag. Both fromJson methods fill locals in a selectName loop and build the
 * model afterwards, so no field is required.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateUserProgramMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object UpdateUserProgramMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserProgramMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateUserProgram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProgramMutation.Data {
      var _updateUserProgram: UpdateUserProgramMutation.UpdateUserProgram? = null

      // Index 0 is the only handled case; any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) supplies the surrounding object handling for the nested adapter. nullable()
          // turns a JSON null into a null updateUserProgram.
          0 -> _updateUserProgram = UpdateUserProgram.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProgramMutation.Data(
        updateUserProgram = _updateUserProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProgramMutation.Data,
    ) {
      writer.name("updateUserProgram")
      UpdateUserProgram.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.updateUserProgram)
    }
  }

  public object UpdateUserProgram : Adapter<UpdateUserProgramMutation.UpdateUserProgram> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProgramMutation.UpdateUserProgram {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and an explicit null both leave success as null, so the model cannot
          // tell them apart.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProgramMutation.UpdateUserProgram(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProgramMutation.UpdateUserProgram,
    ) {
      writer.name("success")
      // The name is always written, so a null success is written as an explicit null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
