/*
 * Converts the JSON response of the generateVideoZoomToken mutation to and from Kotlin objects
 * through Apollo's streaming JsonReader and JsonWriter. The Data adapter handles the single
 * top-level field and passes its object to the nested GenerateVideoZoomToken adapter, wrapped with
 * obj() and nullable() so that a JSON null becomes a null field. The nested adapter gathers four
 * fields in whatever order they arrive, then builds the result. Its toJson writes the same four
 * fields back in a fixed order.
 */
package com.mitetia.appointment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.GenerateVideoZoomTokenMutation

object GenerateVideoZoomTokenMutation_ResponseAdapter {
  object Data : Adapter<GenerateVideoZoomTokenMutation.Data> {
    /**
     * selectName returns an index into this list, so the position of each name decides which when
     * branch handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "generateVideoZoomToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateVideoZoomTokenMutation.Data {
      var _generateVideoZoomToken:
          GenerateVideoZoomTokenMutation.GenerateVideoZoomToken? =
          null
      // Any result other than 0 leaves the loop; if the field never appears, the value stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateVideoZoomToken = GenerateVideoZoomToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateVideoZoomTokenMutation.Data(
        generateVideoZoomToken = _generateVideoZoomToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateVideoZoomTokenMutation.Data,
    ) {
      // The field name must be written before its value.
      writer.name("generateVideoZoomToken")
      GenerateVideoZoomToken.obj().nullable().toJson(writer, customScalarAdapters, value.generateVideoZoomToken)
    }
  }

  object GenerateVideoZoomToken : Adapter<GenerateVideoZoomTokenMutation.GenerateVideoZoomToken>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "clientMutationId",
      "message",
      "success",
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateVideoZoomTokenMutation.GenerateVideoZoomToken {
      var _clientMutationId: String? = null
      var _message: String? = null
      var _success: Boolean? = null
      var _token: String? = null
      while (true) {
        // Indices 0 to 3 follow the order of RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter fails on a JSON null, unlike the NullableStringAdapter used for
          // clientMutationId and token.
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without message or success fails at these !! assertions, while a missing
      // clientMutationId or token stays null.
      return GenerateVideoZoomTokenMutation.GenerateVideoZoomToken(
        clientMutationId = _clientMutationId,
        message = _message!!,
        success = _success!!,
        token = _token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateVideoZoomTokenMutation.GenerateVideoZoomToken,
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
