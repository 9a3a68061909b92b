package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UncheckIntakeMutation

public object UncheckIntakeMutation_ResponseAdapter {
  public object Data : Adapter<UncheckIntakeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("uncheckIntake")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UncheckIntakeMutation.Data {
      var _uncheckIntake: UncheckIntakeMutation.UncheckIntake? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other mutations, this field is not wrapped in nullable. A JSON null here
          // fails inside the adapter instead of producing null.
          0 -> _uncheckIntake = Adapters.obj(UncheckIntake).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the uncheckIntake key never appeared.
      return UncheckIntakeMutation.Data(
        uncheckIntake = _uncheckIntake!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UncheckIntakeMutation.Data,
    ) {
      writer.name("uncheckIntake")
      Adapters.obj(UncheckIntake).toJson(writer, customScalarAdapters, value.uncheckIntake)
    }
  }

  public object UncheckIntake : Adapter<UncheckIntakeMutation.UncheckIntake> {
    /**
     * Here message is index 0 and success is index 1, the reverse of the other result types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UncheckIntakeMutation.UncheckIntake {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable adapters are used here, so a JSON null for either field fails.
          0 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing from the response throws NullPointerException here.
      return UncheckIntakeMutation.UncheckIntake(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UncheckIntakeMutation.UncheckIntake,
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
