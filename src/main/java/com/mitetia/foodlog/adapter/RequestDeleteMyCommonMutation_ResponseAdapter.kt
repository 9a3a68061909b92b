/*
 * Converts between JSON and RequestDeleteMyCommonMutation.Data for the delete-my-common mutation
 * response. Data reads and writes one nullable field, deleteMyCommonFood, by delegating the nested
 * object to DeleteMyCommonFood wrapped in obj and nullable. DeleteMyCommonFood reads and writes a
 * single required success Boolean. Keys are matched by position in each object's RESPONSE_NAMES
 * list.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestDeleteMyCommonMutation

public object RequestDeleteMyCommonMutation_ResponseAdapter {
  public object Data : Adapter<RequestDeleteMyCommonMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteMyCommonMutation.Data {
      var _deleteMyCommonFood: RequestDeleteMyCommonMutation.DeleteMyCommonFood?
      _deleteMyCommonFood = null
      // The loop ends at the first selectName result that has no branch, so a response lacking
      // deleteMyCommonFood still builds Data with a null field.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteMyCommonFood =
              DeleteMyCommonFood.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RequestDeleteMyCommonMutation.Data(
        deleteMyCommonFood = _deleteMyCommonFood
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteMyCommonMutation.Data,
    ) {
      writer.name("deleteMyCommonFood")
      // nullable writes a JSON null when value.deleteMyCommonFood is null; otherwise obj writes
      // the nested object.
      DeleteMyCommonFood.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.deleteMyCommonFood)
    }

    public val RESPONSE_NAMES: List<String> = listOf("deleteMyCommonFood")
  }

  public object DeleteMyCommonFood : Adapter<RequestDeleteMyCommonMutation.DeleteMyCommonFood> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteMyCommonMutation.DeleteMyCommonFood {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // success has no default: if the response object lacks it, !! throws NullPointerException.
      return RequestDeleteMyCommonMutation.DeleteMyCommonFood(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteMyCommonMutation.DeleteMyCommonFood,
    ) {
      writer.name("success")
      // BooleanAdapter writes the success flag directly as a JSON boolean.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    public val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
