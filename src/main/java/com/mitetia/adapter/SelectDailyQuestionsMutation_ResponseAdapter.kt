/*
 * Converts the JSON result of the daily recap questions mutation into its data classes and back,
 * with one adapter per nested object. Data reads its single field by handing off to
 * SelectDailyRecapQuestions through obj(), which handles the nested object's braces. Each fromJson
 * fills local variables in whatever key order the reader yields, then builds the result. Every
 * field here is required, so a missing key fails at the final `!!`.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.SelectDailyQuestionsMutation

object SelectDailyQuestionsMutation_ResponseAdapter {
  object Data : Adapter<SelectDailyQuestionsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("selectDailyRecapQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDailyQuestionsMutation.Data {
      var _selectDailyRecapQuestions: SelectDailyQuestionsMutation.SelectDailyRecapQuestions? =
          null
      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES, so the `0` branch
        // must stay aligned with that list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectDailyRecapQuestions = SelectDailyRecapQuestions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no selectDailyRecapQuestions key, `_selectDailyRecapQuestions` is
      // still null and the `!!` throws NullPointerException instead of building Data.
      return SelectDailyQuestionsMutation.Data(
        selectDailyRecapQuestions = _selectDailyRecapQuestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectDailyQuestionsMutation.Data,
    ) {
      writer.name("selectDailyRecapQuestions")
      // This body writes only the field name and value; the braces of the nested object come from
      // the obj() wrapper.
      SelectDailyRecapQuestions.obj().toJson(writer, customScalarAdapters, value.selectDailyRecapQuestions)
    }
  }

  object SelectDailyRecapQuestions :
      Adapter<SelectDailyQuestionsMutation.SelectDailyRecapQuestions> {
    /**
     * Index 0 is "success" and index 1 is "message", matching the branches below; reordering one
     * without the other swaps which adapter reads which value.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDailyQuestionsMutation.SelectDailyRecapQuestions {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced with `!!`, so a response missing either success or message throws
      // here.
      return SelectDailyQuestionsMutation.SelectDailyRecapQuestions(
        success = _success!!,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectDailyQuestionsMutation.SelectDailyRecapQuestions,
    ) {
      // Output key order is fixed as success then message, whatever order the keys were read in.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
