/*
 * Parses and writes the JSON response of the delete-my-branded mutation: Data holds an optional
 * deleteMyBrandedFood object, and DeleteMyBrandedFood holds a required success flag. Data passes
 * the nested object to DeleteMyBrandedFood through obj and nullable wrappers, and each level maps
 * JSON keys to branches by index in its RESPONSE_NAMES.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestDeleteMyBrandedMutation

public object RequestDeleteMyBrandedMutation_ResponseAdapter {
  public object Data : Adapter<RequestDeleteMyBrandedMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteMyBrandedMutation.Data {
      var _deleteMyBrandedFood: RequestDeleteMyBrandedMutation.DeleteMyBrandedFood?
      _deleteMyBrandedFood = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for deleteMyBrandedFood yields a null field rather than an error, and a
          // missing key leaves the initial null in place.
          0 -> _deleteMyBrandedFood =
              DeleteMyBrandedFood.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RequestDeleteMyBrandedMutation.Data(
        deleteMyBrandedFood = _deleteMyBrandedFood
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteMyBrandedMutation.Data,
    ) {
      writer.name("deleteMyBrandedFood")
      // The key is written even when the value is null, producing deleteMyBrandedFood: null.
      DeleteMyBrandedFood.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.deleteMyBrandedFood)
    }

    public val RESPONSE_NAMES: List<String> = listOf("deleteMyBrandedFood")
  }

  public object DeleteMyBrandedFood : Adapter<RequestDeleteMyBrandedMutation.DeleteMyBrandedFood> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeleteMyBrandedMutation.DeleteMyBrandedFood {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If no success key was read, _success is still null and !! throws NullPointerException.
      return RequestDeleteMyBrandedMutation.DeleteMyBrandedFood(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestDeleteMyBrandedMutation.DeleteMyBrandedFood,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * Index 0 in this list is the one the success branch of fromJson expects, so adding a name
     * here needs a matching when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
