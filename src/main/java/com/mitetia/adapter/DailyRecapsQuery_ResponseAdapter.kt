/*
 * Turns the JSON response of the daily recaps query into DailyRecapsQuery model objects and writes
 * those objects back out as JSON. Reading descends from Data to each DailyRecap, then to its
 * Questions and their Answers. Each adapter reads only its own object and hands nested objects to
 * the next one through the obj() and list() wrappers. Writing follows the same path and emits
 * every field in the order of that adapter's RESPONSE_NAMES. Fields read with !! make a missing or
 * null value fail the read, while fields wrapped in nullable() accept JSON null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.DailyRecapsQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.HabitAnswerType
import com.mitetia.type.adapter.HabitAnswerType_ResponseAdapter

// 'dailyRecaps' selections.
object DailyRecapsQuery_ResponseAdapter {
  // 'Data' selections.
  object Data : Adapter<DailyRecapsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match, so adding or reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("dailyRecaps")

    /**
     * Keys may arrive in any order, and a repeated key replaces the earlier value. The loop stops
     * as soon as selectName gives an index that has no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Data {
      var _dailyRecaps: List<DailyRecapsQuery.DailyRecap>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dailyRecaps = DailyRecap.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "dailyRecaps" never appeared or was null, the !! throws a NullPointerException instead
      // of building a Data.
      return DailyRecapsQuery.Data(
        dailyRecaps = _dailyRecaps!!
      )
    }

    /**
     * Only the name and value pair is written here; the enclosing object braces must come from the
     * caller, as obj() supplies them for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.Data) {
      writer.name("dailyRecaps")
      DailyRecap.obj().list().toJson(writer, customScalarAdapters, value.dailyRecaps)
    }
  }

  // 'DailyRecap' selections.
  object DailyRecap : Adapter<DailyRecapsQuery.DailyRecap> {
    val RESPONSE_NAMES: List<String> = listOf("date", "questions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.DailyRecap {
      var _date: Any? = null
      var _questions: List<DailyRecapsQuery.Question>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value the reader holds, so the date is not checked for
          // any format; it only has to be present and non-null for the !! below.
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questions = Question.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both date and questions are required, so a recap missing either one aborts the whole read
      // with a NullPointerException.
      return DailyRecapsQuery.DailyRecap(
        date = _date!!,
        questions = _questions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.DailyRecap) {
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("questions")
      Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  // 'Question' selections.
  object Question : Adapter<DailyRecapsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("id", "question", "done", "imageUrl", "answers")

    /**
     * Every Question field is optional: each stays null when its key is absent or its value is
     * JSON null, so the constructor call below needs no !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Question {
      var _id: String? = null
      var _question: String? = null
      var _done: Boolean? = null
      var _imageUrl: String? = null
      var _answers: List<DailyRecapsQuery.Answer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read through whatever adapter customScalarAdapters holds for
          // GraphQLID, wrapped in nullable() so that a JSON null gives null.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _done = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries may not. For example, [{...}] gives a one-entry
          // list.
          4 -> _answers = Answer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyRecapsQuery.Question(
        id = _id,
        question = _question,
        done = _done,
        imageUrl = _imageUrl,
        answers = _answers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.Question) {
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

  // 'Answer' selections.
  object Answer : Adapter<DailyRecapsQuery.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("answer", "type", "id", "selected")

    /**
     * Only type is required here; answer, id and selected fall back to null when missing, but an
     * Answer without type fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Answer {
      var _answer: String? = null
      var _type: HabitAnswerType? = null
      var _id: String? = null
      var _selected: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = HabitAnswerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyRecapsQuery.Answer(
        answer = _answer,
        type = _type!!,
        id = _id,
        selected = _selected
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.Answer) {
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
}
