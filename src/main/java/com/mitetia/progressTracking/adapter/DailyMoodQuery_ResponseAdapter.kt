/*
 * Reads and writes the JSON for the daily mood query, a list of recap entries that each hold a
 * question and its answer choices. Data reads "dailyRecap" and passes each list entry to
 * DailyRecap. DailyRecap reads an id, the question and an "answers" list, handing each answer to
 * Answer. Apart from the top-level list itself, every field at these levels goes through a
 * nullable adapter, so absent or null values become null rather than errors.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.DailyMoodQuery
import com.mitetia.type.GraphQLID

object DailyMoodQuery_ResponseAdapter {
  object Data : Adapter<DailyMoodQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("dailyRecap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyMoodQuery.Data {
      var _dailyRecap: List<DailyMoodQuery.DailyRecap?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The dailyRecap list must be non-null, while each of its entries may be null.
          0 -> _dailyRecap = DailyRecap.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only the top-level list is checked with !!. A response without "dailyRecap" throws here,
      // whereas an empty list [] gives an empty dailyRecap.
      return DailyMoodQuery.Data(
        dailyRecap = _dailyRecap!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyMoodQuery.Data,
    ) {
      writer.name("dailyRecap")
      DailyRecap.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.dailyRecap)
    }
  }

  object DailyRecap : Adapter<DailyMoodQuery.DailyRecap> {
    /**
     * Indices 0, 1 and 2 in the when below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "answers", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyMoodQuery.DailyRecap {
      var _id: String? = null
      var _answers: List<DailyMoodQuery.Answer?>? = null
      var _question: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // Two nullable layers apply here: the inner one lets single answers be null and the
          // outer one the whole list. So "answers": null gives null, while [null, {...}] gives a
          // two-entry list whose first entry is null.
          1 -> _answers = Answer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so a recap object with none of its keys still builds, with id, answers
      // and question all null.
      return DailyMoodQuery.DailyRecap(
        id = _id,
        answers = _answers,
        question = _question
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyMoodQuery.DailyRecap,
    ) {
      writer.name("id")
      // Writing uses the nullable wrappers too, so a null field is still written under its name as
      // a JSON null rather than omitted.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("answers")
      Answer.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.answers)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Answer : Adapter<DailyMoodQuery.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "answer", "imageUrl", "selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyMoodQuery.Answer {
      var _id: String? = null
      var _answer: String? = null
      var _imageUrl: String? = null
      var _selected: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // selected is a nullable Boolean, so a missing flag stays null, which is distinct from
          // false.
          3 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyMoodQuery.Answer(
        id = _id,
        answer = _answer,
        imageUrl = _imageUrl,
        selected = _selected
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyMoodQuery.Answer,
    ) {
      // Names are written in the order id, answer, imageUrl, selected, the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.id)
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
