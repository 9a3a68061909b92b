/*
 * Converts the JSON of a weight-tracker query response to and from its Kotlin model, with one
 * adapter object per nested level. Reading starts at Data, which passes weightTracker to
 * WeightTracker; WeightTracker then passes tendency to Tendency and each element of entries to
 * Entry. Each fromJson reads keys in any order into local variables and builds the model once the
 * keys run out, so a missing key leaves its field null. Each toJson writes every key in a fixed
 * order, nulls included, inside an object that the caller opens.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.WeightTrackerQuery
import com.mitetia.type.TendencyType
import com.mitetia.type.adapter.TendencyType_ResponseAdapter

object WeightTrackerQuery_ResponseAdapter {
  object Data : Adapter<WeightTrackerQuery.Data> {
    /**
     * The position of each key here is the index selectName returns, so every when branch number
     * below must match its key's place in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "weightTracker"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightTrackerQuery.Data {
      var weightTracker: WeightTrackerQuery.WeightTracker? = null
      // Reading continues until selectName gives an index not handled below, which ends the
      // object; a repeated key just overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> weightTracker = WeightTracker.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // weightTracker is null both when the key never appeared and when its JSON value was null.
      return WeightTrackerQuery.Data(weightTracker)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightTrackerQuery.Data) {
      // Only the field name and value are written here, with no beginObject, so the braces must
      // come from the caller.
      writer.name("weightTracker")
      WeightTracker.obj().nullable().toJson(writer, customScalarAdapters, value.weightTracker)
    }
  }

  object Entry : Adapter<WeightTrackerQuery.Entry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "date"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightTrackerQuery.Entry {
      var value: Double? = null
      // Because date is read with NullableAnyAdapter, it keeps whatever JSON shape arrives
      // (string, number, map or list) rather than a typed value.
      var date: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WeightTrackerQuery.Entry(
        value = value,
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightTrackerQuery.Entry) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object Tendency : Adapter<WeightTrackerQuery.Tendency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "difference",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightTrackerQuery.Tendency {
      var difference: Double? = null
      var type: TendencyType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> difference = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null type before it reaches
          // TendencyType_ResponseAdapter.
          1 -> type = TendencyType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WeightTrackerQuery.Tendency(
        difference = difference,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightTrackerQuery.Tendency) {
      writer.name("difference")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.difference)
      writer.name("type")
      TendencyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object WeightTracker : Adapter<WeightTrackerQuery.WeightTracker> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "today",
      "tendency",
      "entries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightTrackerQuery.WeightTracker {
      var start: Double? = null
      var today: Double? = null
      var tendency: WeightTrackerQuery.Tendency? = null
      var entries: List<WeightTrackerQuery.Entry>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> today = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object's braces around Tendency.fromJson.
          2 -> tendency = Tendency.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply inside out: each entry must be an object, and the list may be null.
          // For example, [{...}] gives a one-item list.
          3 -> entries = Entry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WeightTrackerQuery.WeightTracker(
        start = start,
        today = today,
        tendency = tendency,
        entries = entries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightTrackerQuery.WeightTracker) {
      writer.name("start")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("today")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.today)
      writer.name("tendency")
      Tendency.obj().nullable().toJson(writer, customScalarAdapters, value.tendency)
      writer.name("entries")
      // The same four keys are written in the order they are read, so an empty entries list
      // becomes [] and a null one becomes null.
      Entry.obj().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }
}
