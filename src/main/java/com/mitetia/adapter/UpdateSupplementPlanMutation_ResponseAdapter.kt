/*
 * Reads and writes the updateSupplementPlan response as UpdateSupplementPlanMutation.Data. The
 * outer Data adapter tolerates a missing or null updateSupplementPlan object, which it parses
 * through obj().nullable() and the UpdateSupplementPlan adapter. That inner adapter requires both
 * message and success and fails if either is absent. Serialising walks the same path in reverse,
 * always emitting message first and then success.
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
import com.mitetia.UpdateSupplementPlanMutation

public object UpdateSupplementPlanMutation_ResponseAdapter {
  public object Data : Adapter<UpdateSupplementPlanMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateSupplementPlan")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSupplementPlanMutation.Data {
      var _updateSupplementPlan: UpdateSupplementPlanMutation.UpdateSupplementPlan? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null property without calling UpdateSupplementPlan.fromJson.
          // Otherwise the object's fields are read in full before the outer loop continues.
          0 -> _updateSupplementPlan = UpdateSupplementPlan.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return UpdateSupplementPlanMutation.Data(
        updateSupplementPlan = _updateSupplementPlan
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSupplementPlanMutation.Data
    ) {
      writer.name("updateSupplementPlan")
      UpdateSupplementPlan.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateSupplementPlan)
    }
  }

  public object UpdateSupplementPlan : Adapter<UpdateSupplementPlanMutation.UpdateSupplementPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSupplementPlanMutation.UpdateSupplementPlan {
      var _message: String? = null
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Assigning here is what lets the !! check below pass. A repeated success key simply
          // overwrites the earlier value.
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"message": "saved"} with no success key, _success is still null here, and this call
      // throws NullPointerException instead of returning a partial object.
      return UpdateSupplementPlanMutation.UpdateSupplementPlan(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSupplementPlanMutation.UpdateSupplementPlan
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
