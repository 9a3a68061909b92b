package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DailyRecapsQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.HabitAnswerType
import com.mitetia.type.adapter.HabitAnswerType_ResponseAdapter

// 'dailyRecaps' selections.
object DailyRecapsQuery_ResponseAdapter {
  // 'Data' selections.
  object Data : Adapter<DailyRecapsQuery.Data> {
    /**
     * Each name's index here is the branch number in fromJson, so the order of this list and the
     * when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("dailyRecaps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Data {
      var _dailyRecaps: List<DailyRecapsQuery.DailyRecap>? = null
      while (true) {
        // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
        // keys, which ends the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dailyRecaps = Adapters._list_2(Adapters._obj(DailyRecap)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "dailyRecaps" makes the !! throw NullPointerException instead of producing an
      // empty list.
      return DailyRecapsQuery.Data(
        dailyRecaps = _dailyRecaps!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.Data) {
      // Only name/value pairs are written here. The enclosing braces come from whoever calls this
      // adapter.
      writer.name("dailyRecaps")
      Adapters._list_2(Adapters._obj(DailyRecap)).toJson(writer, customScalarAdapters, value.dailyRecaps)
    }
  }

  // 'DailyRecap' selections.
  object DailyRecap : Adapter<DailyRecapsQuery.DailyRecap> {
    val RESPONSE_NAMES: List<String> = listOf("date", "questions")

    /**
     * The reader is already inside the object, because the _obj wrapper opens and closes it around
     * this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.DailyRecap {
      var _date: Any? = null
      var _questions: List<DailyRecapsQuery.Question>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the raw JSON value, so date can be a String, number, map or list
          // depending on the payload.
          0 -> _date = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questions = Adapters._list_2(Adapters._obj(Question)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. If either is absent, the matching !! throws.
      return DailyRecapsQuery.DailyRecap(
        date = _date!!,
        questions = _questions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyRecapsQuery.DailyRecap) {
      writer.name("date")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("questions")
      Adapters._list_2(Adapters._obj(Question)).toJson(writer, customScalarAdapters, value.questions)
    }
  }

  // 'Question' selections.
  object Question : Adapter<DailyRecapsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("id", "question", "done", "imageUrl", "answers")

    /**
     * Every field here is optional. Absent keys stay null and pass through without !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Question {
      var _id: String? = null
      var _question: String? = null
      var _done: Boolean? = null
      var _imageUrl: String? = null
      var _answers: List<DailyRecapsQuery.Answer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter comes from customScalarAdapters on each call, so a mapping registered
          // for GraphQLID decides how ids are read and written.
          0 -> _id = Adapters._nullable(customScalarAdapters.responseAdapterFor(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          1 -> _question = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _done = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. For example, [null, {...}] gives a
          // two-entry list whose first entry is null.
          4 -> _answers = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Answer)))).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(customScalarAdapters.responseAdapterFor(GraphQLID.type)).toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("done")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.done)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("answers")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Answer)))).toJson(writer, customScalarAdapters, value.answers)
    }
  }

  // 'Answer' selections.
  object Answer : Adapter<DailyRecapsQuery.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("answer", "type", "id", "selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyRecapsQuery.Answer {
      var _answer: String? = null
      var _type: HabitAnswerType? = null
      var _id: String? = null
      var _selected: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _answer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is the one required field in Answer. It has no nullable wrapper, and the !! below
          // throws if the key is absent.
          1 -> _type = HabitAnswerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters._nullable(customScalarAdapters.responseAdapterFor(GraphQLID.type)).fromJson(reader, customScalarAdapters)
          3 -> _selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("type")
      HabitAnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      Adapters._nullable(customScalarAdapters.responseAdapterFor(GraphQLID.type)).toJson(writer, customScalarAdapters, value.id)
      writer.name("selected")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
