/*
 * Converts the JSON response of GetStreaksQuery into its Kotlin data classes and back: Data holds
 * a required list of Streak objects, and each Streak is decoded field by field. Enum fields go to
 * the DayStatus and EntryType response adapters, and the date field is kept untyped. Fields are
 * matched by name through RESPONSE_NAMES, so their order in the JSON does not matter.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.GetStreaksQuery
import com.mitetia.type.DayStatus
import com.mitetia.type.EntryType
import com.mitetia.type.adapter.DayStatus_ResponseAdapter
import com.mitetia.type.adapter.EntryType_ResponseAdapter

object GetStreaksQuery_ResponseAdapter {
  object Data : Adapter<GetStreaksQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStreaksQuery.Data {
      var _streaks: List<GetStreaksQuery.Streak>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The streaks list and each element in it are required, and each element is read as a
          // JSON object through obj().
          0 -> _streaks = Streak.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStreaksQuery.Data(
        streaks = _streaks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStreaksQuery.Data) {
      writer.name("streaks")
      Streak.obj().list().toJson(writer, customScalarAdapters, value.streaks)
    }

    val RESPONSE_NAMES: List<String> = listOf("streaks")
  }

  object Streak : Adapter<GetStreaksQuery.Streak> {
    /**
     * Every Streak field is nullable, so none is forced with !!: a field the server omits simply
     * stays null, unlike the required streaks field in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStreaksQuery.Streak {
      var _isToday: Boolean? = null
      var _dayStatus: DayStatus? = null
      var _date: Any? = null
      var _hasPreviousStreak: Boolean? = null
      var _empties: List<EntryType>? = null
      var _completed: List<EntryType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dayStatus = DayStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // date is read with NullableAnyAdapter, which keeps whatever JSON value arrives, for
          // example a string or a map, without turning it into a date type.
          2 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hasPreviousStreak = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The whole list may be null, but no entry inside it may be.
          4 -> _empties = EntryType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Same shape as empties: the list may be null, but its entries may not.
          5 -> _completed = EntryType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStreaksQuery.Streak(
        isToday = _isToday,
        dayStatus = _dayStatus,
        date = _date,
        hasPreviousStreak = _hasPreviousStreak,
        empties = _empties,
        completed = _completed
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order and writes explicit nulls for absent values,
     * so a written Streak lists every name even if the JSON it was read from left some out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStreaksQuery.Streak) {
      writer.name("isToday")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isToday)
      writer.name("dayStatus")
      DayStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dayStatus)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("hasPreviousStreak")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousStreak)
      writer.name("empties")
      EntryType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.empties)
      writer.name("completed")
      EntryType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.completed)
    }

    /**
     * The branch numbers in fromJson follow this order: index 4 is empties and index 5 is
     * completed.
     */
    val RESPONSE_NAMES: List<String> = listOf("isToday", "dayStatus", "date", "hasPreviousStreak", "empties", "completed")
  }
}
