/*
 * Turns the JSON response of the tracking daily goals query into TrackingDailyGoalsQuery objects
 * and back. Data reads trackingDailyGoals and passes that object to TrackingDailyGoals, which
 * reads the dailyGoals array and passes each element to DailyGoal. Nested adapters go through
 * obj(), which handles the object braces, and list(), which handles the array. So each method here
 * deals only with the names inside one object.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.TrackingDailyGoalsQuery
import com.mitetia.type.EntryType
import com.mitetia.type.adapter.EntryType_ResponseAdapter

object TrackingDailyGoalsQuery_ResponseAdapter {
  object DailyGoal : Adapter<TrackingDailyGoalsQuery.DailyGoal> {
    /**
     * selectName returns a position in this list, so 0 must stay entryType and 1 must stay goal to
     * match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "entryType",
      "goal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingDailyGoalsQuery.DailyGoal{
      var _entryType: EntryType? = null
      var _goal: Int? = null
      // Fields may arrive in any order, and the loop ends once selectName gives neither 0 nor 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entryType = EntryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _goal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null entryType throws at !!, while goal may stay null, so {"entryType": E,
      // "goal": null} gives DailyGoal(E, null).
      return TrackingDailyGoalsQuery.DailyGoal(
        entryType = _entryType!!,
        goal = _goal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingDailyGoalsQuery.DailyGoal) {
      writer.name("entryType")
      EntryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entryType)
      writer.name("goal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goal)
    }
  }

  /**
   * Data is not wrapped in obj() in this file, so its fromJson expects the reader to be inside the
   * data object already.
   */
  object Data : Adapter<TrackingDailyGoalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingDailyGoals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingDailyGoalsQuery.Data {
      var _trackingDailyGoals: TrackingDailyGoalsQuery.TrackingDailyGoals? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingDailyGoals = TrackingDailyGoalsQuery_ResponseAdapter.TrackingDailyGoals.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackingDailyGoalsQuery.Data(
        trackingDailyGoals = _trackingDailyGoals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingDailyGoalsQuery.Data) {
      writer.name("trackingDailyGoals")
      TrackingDailyGoals.obj().toJson(writer, customScalarAdapters, value.trackingDailyGoals)
    }
  }

  object TrackingDailyGoals : Adapter<TrackingDailyGoalsQuery.TrackingDailyGoals> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dailyGoals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingDailyGoalsQuery.TrackingDailyGoals{
      var _dailyGoals: List<TrackingDailyGoalsQuery.DailyGoal>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two array elements give a two-item list and an empty array gives an empty list, while
          // a missing dailyGoals fails at the !! below.
          0 -> _dailyGoals = DailyGoal.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackingDailyGoalsQuery.TrackingDailyGoals(
        dailyGoals = _dailyGoals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingDailyGoalsQuery.TrackingDailyGoals) {
      writer.name("dailyGoals")
      DailyGoal.obj().list().toJson(writer, customScalarAdapters, value.dailyGoals)
    }
  }
}
