/*
 * Converts the JSON response of the check-intake mutation to and from Kotlin. Data reads the
 * required checkIntake object and delegates it to CheckIntake, which reads a required message
 * string and success flag. Fields may arrive in any order. Each fromJson collects them into
 * nullable locals and forces them with `!!` when building the result.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.CheckIntakeMutation

public object CheckIntakeMutation_ResponseAdapter {
  public object CheckIntake : Adapter<CheckIntakeMutation.CheckIntake> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIntakeMutation.CheckIntake {
      var message: String? = null
      var success: Boolean? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES, so "message" selects branch 0 and "success"
        // selects branch 1, and any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If message or success is missing, `!!` throws NullPointerException.
      return CheckIntakeMutation.CheckIntake(
        message = message!!,
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckIntakeMutation.CheckIntake,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Data : Adapter<CheckIntakeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "checkIntake"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIntakeMutation.Data {
      var checkIntake: CheckIntakeMutation.CheckIntake? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike cancelAppointment, this field has no nullable() wrapper and is forced with `!!`
          // below, so the response must contain the checkIntake object.
          0 -> checkIntake = CheckIntake.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckIntakeMutation.Data(
        checkIntake = checkIntake!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckIntakeMutation.Data,
    ) {
      writer.name("checkIntake")
      // obj() writes the braces of the nested object around the fields that CheckIntake writes.
      CheckIntake.obj().toJson(writer, customScalarAdapters, value.checkIntake)
    }
  }
}
