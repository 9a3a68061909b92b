/*
 * Maps the JSON response of the protocol update mutation to UpdateProtocolMutation.Data and back.
 * Data wraps a nullable updateProtocol object, but inside it both message and success are
 * required. They are read with the non-null StringAdapter and BooleanAdapter, and the constructor
 * call asserts that both were seen. toJson writes message before success, the same order as
 * RESPONSE_NAMES.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProtocolMutation

public object UpdateProtocolMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProtocolMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProtocol")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProtocolMutation.Data {
      var _updateProtocol: UpdateProtocolMutation.UpdateProtocol? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProtocol = UpdateProtocol.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // updateProtocol stays null if the key is absent or JSON null, unlike the required fields
      // inside it.
      return UpdateProtocolMutation.Data(
        updateProtocol = _updateProtocol
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProtocolMutation.Data
    ) {
      writer.name("updateProtocol")
      UpdateProtocol.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProtocol)
    }
  }

  public object UpdateProtocol : Adapter<UpdateProtocolMutation.UpdateProtocol> {
    /**
     * selectName returns 0 for message and 1 for success, matching the two branches below, and the
     * keys may arrive in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProtocolMutation.UpdateProtocol {
      var _message: String? = null
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, its variable is still null and !! throws
      // NullPointerException. So {"success": true} alone fails, while {"message": "ok", "success":
      // true} yields UpdateProtocol("ok", true).
      return UpdateProtocolMutation.UpdateProtocol(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProtocolMutation.UpdateProtocol
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
