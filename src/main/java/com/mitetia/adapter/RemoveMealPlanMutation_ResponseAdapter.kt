/*
 * Reads and writes the removeMealPlan mutation result as JSON. Data handles the top-level field
 * and passes its nested object to RemoveMealPlan, which carries a nullable success flag and a
 * nullable message. Each reader loops over the object's keys in any order, fills one local per
 * field and builds the result after the last key. The writers always emit every key in a fixed
 * order, nulls included.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RemoveMealPlanMutation

public object RemoveMealPlanMutation_ResponseAdapter {
  public object Data : Adapter<RemoveMealPlanMutation.Data> {
    /**
     * A name's position in this list is its branch number in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeMealPlan")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMealPlanMutation.Data {
      var _removeMealPlan: RemoveMealPlanMutation.RemoveMealPlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for removeMealPlan becomes a null field. Otherwise the object is parsed by
          // RemoveMealPlan.
          0 -> _removeMealPlan = RemoveMealPlan.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RemoveMealPlanMutation.Data(
        removeMealPlan = _removeMealPlan
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMealPlanMutation.Data,
    ) {
      writer.name("removeMealPlan")
      RemoveMealPlan.obj().nullable().toJson(writer, customScalarAdapters, value.removeMealPlan)
    }
  }

  public object RemoveMealPlan : Adapter<RemoveMealPlanMutation.RemoveMealPlan> {
    /**
     * Order matters here: index 0 is success and index 1 is message in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMealPlanMutation.RemoveMealPlan {
      var _success: Boolean? = null
      var _message: String? = null

      // Keys may arrive in any order. If a key is repeated, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is required, so an empty object yields success = null and message = null.
      return RemoveMealPlanMutation.RemoveMealPlan(
        success = _success,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMealPlanMutation.RemoveMealPlan,
    ) {
      // toJson writes success and then message even when they are null. A round trip therefore
      // turns an absent key into an explicit JSON null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
