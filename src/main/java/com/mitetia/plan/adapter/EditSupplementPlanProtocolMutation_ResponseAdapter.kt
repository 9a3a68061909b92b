/*
 * Converts the JSON response of EditSupplementPlanProtocolMutation into its Data object and back.
 * Data reads the single updateSupplementPlan field and hands the nested object to
 * UpdateSupplementPlan, which reads message and success. Both readers walk the object's keys with
 * selectName against RESPONSE_NAMES, and both writers emit every field in the same order.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.EditSupplementPlanProtocolMutation

public object EditSupplementPlanProtocolMutation_ResponseAdapter {
  public object Data : Adapter<EditSupplementPlanProtocolMutation.Data> {
    /**
     * A key's position in this list is the number that the when branches in fromJson test, so the
     * list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateSupplementPlan")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditSupplementPlanProtocolMutation.Data {
      var _updateSupplementPlan: EditSupplementPlanProtocolMutation.UpdateSupplementPlan? = null
      while (true) {
        // Any result outside the list's indices ends the loop, and a missing updateSupplementPlan
        // leaves the field null, which Data accepts.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateSupplementPlan =
              UpdateSupplementPlan.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EditSupplementPlanProtocolMutation.Data(
        updateSupplementPlan = _updateSupplementPlan
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditSupplementPlanProtocolMutation.Data,
    ) {
      writer.name("updateSupplementPlan")
      // Writes a JSON null when updateSupplementPlan is null, and otherwise the nested object.
      UpdateSupplementPlan.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateSupplementPlan)
    }
  }

  public object UpdateSupplementPlan : Adapter<EditSupplementPlanProtocolMutation.UpdateSupplementPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditSupplementPlanProtocolMutation.UpdateSupplementPlan {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key never appeared, !! throws NullPointerException
      // instead of building a partial result; for example, {"message":"ok"} without success fails
      // here.
      return EditSupplementPlanProtocolMutation.UpdateSupplementPlan(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditSupplementPlanProtocolMutation.UpdateSupplementPlan,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
