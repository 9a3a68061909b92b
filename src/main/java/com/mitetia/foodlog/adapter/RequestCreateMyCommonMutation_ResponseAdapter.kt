/*
 * Reads and writes the JSON response of the common-foods creation mutation. Data reads the
 * createMyCommonFoods field and hands the nested object to CreateMyCommonFoods, which reads a
 * required message string and a required success boolean. Both fromJson methods loop on selectName
 * over RESPONSE_NAMES, assign by the returned index, and leave the loop on any other value. toJson
 * writes fields in list order.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateMyCommonMutation

object RequestCreateMyCommonMutation_ResponseAdapter {
  object Data : Adapter<RequestCreateMyCommonMutation.Data> {
    /**
     * The single entry has index 0, which is the only branch that assigns a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("createMyCommonFoods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyCommonMutation.Data {
      var _createMyCommonFoods: RequestCreateMyCommonMutation.CreateMyCommonFoods? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives null through nullable(); otherwise obj() reads the nested object
          // with CreateMyCommonFoods.
          0 -> _createMyCommonFoods = CreateMyCommonFoods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking the field still builds Data, with createMyCommonFoods left null.
      return RequestCreateMyCommonMutation.Data(
        createMyCommonFoods = _createMyCommonFoods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestCreateMyCommonMutation.Data) {
      writer.name("createMyCommonFoods")
      CreateMyCommonFoods.obj().nullable().toJson(writer, customScalarAdapters, value.createMyCommonFoods)
    }
  }

  object CreateMyCommonFoods : Adapter<RequestCreateMyCommonMutation.CreateMyCommonFoods> {
    /**
     * Index 0 is message and index 1 is success. Because selectName matches by name, the JSON may
     * list them in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateMyCommonMutation.CreateMyCommonFoods {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        // Example: for an object with success first and then message, the first call returns 1 and
        // sets _success, the second returns 0 and sets _message, and the third ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either never appeared, its !! throws NullPointerException,
      // and message is checked first.
      return RequestCreateMyCommonMutation.CreateMyCommonFoods(
        message = _message!!,
        success = _success!!
      )
    }

    /**
     * Always writes message before success, whatever order the fields were parsed in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestCreateMyCommonMutation.CreateMyCommonFoods) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
