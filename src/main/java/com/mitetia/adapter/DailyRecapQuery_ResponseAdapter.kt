/*
 * Converts the JSON response of DailyRecapQuery into its Kotlin model and back. Data reads the
 * dailyRecap list and hands each element to DailyRecap, which hands each entry of its answers list
 * to Answer, so parsing goes down one nesting level per adapter, and writing walks the same path.
 * Each fromJson gathers fields into nullable locals until selectName returns no listed index, and
 * then builds the model. The id fields of both DailyRecap and Answer go through the GraphQLID
 * adapter, which is looked up in customScalarAdapters on every call.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.DailyRecapQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.HabitAnswerType
import com.mitetia.type.adapter.HabitAnswerType_ResponseAdapter

object DailyRecapQuery_ResponseAdapter {

  /**
   * Reads one answer object; the obj() wrapper used in DailyRecap opens and closes the JSON object
   * around this call, so this adapter sees only its fields.
   */
  object Answer : Adapter<DailyRecapQuery.Answer> {
    /**
     * The position of a name in this list is the index selectName returns, so this order must
     * match branches 0 to 3 of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "answer",
      "type",
      "id",
      "selected"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuery.Answer {
      var answer: String? = null
      var type: HabitAnswerType? = null
      var id: String? = null
      var selected: Boolean? = null
      // Each matched name fills one local, and a repeated key overwrites the earlier value; any
      // result other than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = HabitAnswerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The looked-up adapter is made nullable, so a JSON null id gives null instead of
          // failing.
          2 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is the only required field: if its key never appeared, the !! throws
      // NullPointerException, while the other three simply stay null.
      return DailyRecapQuery.Answer(
        answer = answer,
        type = type!!,
        id = id,
        selected = selected
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order without beginning or ending an object; the
     * enclosing obj() wrapper adds those.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuery.Answer
    ) {
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("type")
      HabitAnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Reads one recap entry; all five fields are optional, so an entry with none of the keys still
   * builds, with every value null.
   */
  object DailyRecap : Adapter<DailyRecapQuery.DailyRecap> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "question",
      "done",
      "imageUrl",
      "answers"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuery.DailyRecap {
      var id: String? = null
      var question: String? = null
      var done: Boolean? = null
      var imageUrl: String? = null
      // The list may be null: an absent field or a JSON null is kept as null. Its entries are never
      // null.
      var answers: List<DailyRecapQuery.Answer>? = null
      // Example: {"id":"a","done":true,"answers":null} matches index 0, then 2, then 4, leaving
      // question and imageUrl null and answers null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> done = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Built inside out: the list holds non-null elements, and the list itself may be null.
          4 -> answers = Answer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyRecapQuery.DailyRecap(
        id = id,
        question = question,
        done = done,
        imageUrl = imageUrl,
        answers = answers
      )
    }

    /**
     * Mirrors fromJson: null values are written as JSON null rather than skipped, so every key
     * appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuery.DailyRecap
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("done")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.done)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("answers")
      Answer.obj().list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Top of the chain: its single field passes each list element to DailyRecap.
   */
  object Data : Adapter<DailyRecapQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "dailyRecap"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyRecapQuery.Data {
      var dailyRecap: List<DailyRecapQuery.DailyRecap>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike answers, neither the list nor its elements are wrapped in nullable(), so
          // dailyRecap must be a JSON array of objects; [] gives an empty list.
          0 -> dailyRecap = DailyRecap.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the dailyRecap key never appeared, the local is still null and the !! throws.
      return DailyRecapQuery.Data(
        dailyRecap = dailyRecap!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyRecapQuery.Data
    ) {
      writer.name("dailyRecap")
      DailyRecap.obj().list().toJson(writer, customScalarAdapters, value.dailyRecap)
    }
  }
}
