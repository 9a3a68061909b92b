/*
 * Reads and writes the JSON response of the branded-foods creation mutation. Data reads the
 * createMyBrandedFoods field and hands the nested object to CreateMyBrandedFoods, which reads a
 * required success boolean. Each fromJson loops on selectName over its RESPONSE_NAMES and assigns
 * the branch for the matched index. It stops when selectName returns a value outside the list.
 * toJson writes the same names back in list order.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateMyBrandedMutation

object RequestCreateMyBrandedMutation_ResponseAdapter {
  object Data : Adapter<RequestCreateMyBrandedMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches must
     * use the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("createMyBrandedFoods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyBrandedMutation.Data {
      var _createMyBrandedFoods: RequestCreateMyBrandedMutation.CreateMyBrandedFoods? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null; otherwise obj() reads the nested object
          // through CreateMyBrandedFoods.
          0 -> _createMyBrandedFoods = CreateMyBrandedFoods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, the local stays null and Data is built with a null
      // createMyBrandedFoods.
      return RequestCreateMyBrandedMutation.Data(
        createMyBrandedFoods = _createMyBrandedFoods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestCreateMyBrandedMutation.Data) {
      writer.name("createMyBrandedFoods")
      CreateMyBrandedFoods.obj().nullable().toJson(writer, customScalarAdapters, value.createMyBrandedFoods)
    }
  }

  object CreateMyBrandedFoods : Adapter<RequestCreateMyBrandedMutation.CreateMyBrandedFoods> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyBrandedMutation.CreateMyBrandedFoods {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for an object holding only "success": true, selectName returns 0 and _success
          // becomes true. The next call falls to else and ends the loop.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so if the field never appeared, !! throws NullPointerException
      // instead of building the object.
      return RequestCreateMyBrandedMutation.CreateMyBrandedFoods(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestCreateMyBrandedMutation.CreateMyBrandedFoods) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
