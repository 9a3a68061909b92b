/*
 * Converts the JSON response of the user-answers mutation to and from its generated Kotlin models.
 * Data unwraps the "setUserAnswers" key, which may be null, and passes the nested object to
 * SetUserAnswers. SetUserAnswers requires both "message" and "success".
 */
package com.mitetia.webview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.webview.UpdateUserAnswersMutation

object UpdateUserAnswersMutation_ResponseAdapter {

  object Data: Adapter<UpdateUserAnswersMutation.Data> {
     /**
      * The single name maps to index 0; any other result from selectName ends the read loop.
      */
     val RESPONSE_NAMES : List<String> = listOf(
        "setUserAnswers"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserAnswersMutation.Data {
       var _setUserAnswers: UpdateUserAnswersMutation.SetUserAnswers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() frames the nested JSON object and nullable() allows a JSON null, giving
          // setUserAnswers = null.
          0 -> _setUserAnswers = SetUserAnswers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserAnswersMutation.Data(
        setUserAnswers = _setUserAnswers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserAnswersMutation.Data) {
      writer.name("setUserAnswers")
      SetUserAnswers.obj().nullable().toJson(writer, customScalarAdapters, value.setUserAnswers)
    }
  }


  object SetUserAnswers: Adapter<UpdateUserAnswersMutation.SetUserAnswers> {
     /**
      * "message" is index 0 and "success" is index 1, matching the when branches below.
      */
     val RESPONSE_NAMES : List<String> = listOf(
        "message", "success"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserAnswersMutation.SetUserAnswers {
       var _message: String? = null
       var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key was missing, its !! throws a NullPointerException, so a result with only
      // "success": true is not accepted.
      return UpdateUserAnswersMutation.SetUserAnswers(
        message = _message!!,
        success = _success!!
      )
    }

    /**
     * Writes message before success, following RESPONSE_NAMES. The caller supplies the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserAnswersMutation.SetUserAnswers) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
