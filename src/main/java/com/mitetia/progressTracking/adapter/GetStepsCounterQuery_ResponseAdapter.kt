/*
 * Converts the JSON response of GetStepsCounterQuery into its Kotlin data classes and back, one
 * nested adapter object per level: Data holds StepsCounter, which holds a list of Edge, each with
 * an optional Node. Reading goes down the levels by calling the next adapter's fromJson, wrapped
 * in obj(), list() or nullable() to match the field's shape, and writing follows the same chain.
 * Each fromJson matches fields by name, so the server may send them in any order. The when
 * branches in every fromJson depend on the order of that object's RESPONSE_NAMES list.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.GetStepsCounterQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object GetStepsCounterQuery_ResponseAdapter {
  object Data : Adapter<GetStepsCounterQuery.Data> {
    /**
     * Collects fields into local nullable variables until selectName stops returning an index in
     * RESPONSE_NAMES, then builds the object; a missing stepsCounter makes the !! throw
     * NullPointerException instead of returning partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStepsCounterQuery.Data {
      var _stepsCounter: GetStepsCounterQuery.StepsCounter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stepsCounter = StepsCounter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStepsCounterQuery.Data(
        stepsCounter = _stepsCounter!!
      )
    }

    /**
     * Writes only field names and values; the braces around a nested object come from the obj()
     * wrapper, as with StepsCounter.obj() here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStepsCounterQuery.Data) {
      writer.name("stepsCounter")
      StepsCounter.obj().toJson(writer, customScalarAdapters, value.stepsCounter)
    }

    /**
     * The index of each name here is its branch number in fromJson, so any reordering or insertion
     * must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("stepsCounter")
  }

  object StepsCounter : Adapter<GetStepsCounterQuery.StepsCounter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStepsCounterQuery.StepsCounter {
      var _distance: Double? = null
      var _edges: List<GetStepsCounterQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The edges list is required, and so is each element in it.
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both distance and edges are required, so a response lacking either one fails at these !!
      // checks.
      return GetStepsCounterQuery.StepsCounter(
        distance = _distance!!,
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStepsCounterQuery.StepsCounter) {
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("distance", "edges")
  }

  object Edge : Adapter<GetStepsCounterQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStepsCounterQuery.Edge {
      var _node: GetStepsCounterQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A node may be JSON null, read through nullable(), so Edge.node stays null instead of
          // failing.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStepsCounterQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStepsCounterQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Node : Adapter<GetStepsCounterQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStepsCounterQuery.Node {
      var _datetime: String? = null
      var _id: String? = null
      var _steps: Int? = null
      var _timezoneOffset: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTime and GraphQLID are custom scalars looked up at runtime in customScalarAdapters
          // and read as String, so the adapter registered for each must produce a String. For
          // example, "id" is index 1 in RESPONSE_NAMES, so it lands in the next branch.
          0 -> _datetime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _steps = IntAdapter.fromJson(reader, customScalarAdapters)
          // timezoneOffset is optional, so it uses NullableIntAdapter and is passed on without !!;
          // a response omitting it yields null, while a missing datetime, id or steps throws.
          3 -> _timezoneOffset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStepsCounterQuery.Node(
        datetime = _datetime!!,
        id = _id!!,
        steps = _steps!!,
        timezoneOffset = _timezoneOffset
      )
    }

    /**
     * Writes all four fields in RESPONSE_NAMES order and writes timezoneOffset even when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStepsCounterQuery.Node) {
      writer.name("datetime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.datetime)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("steps")
      IntAdapter.toJson(writer, customScalarAdapters, value.steps)
      writer.name("timezoneOffset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timezoneOffset)
    }

    val RESPONSE_NAMES: List<String> = listOf("datetime", "id", "steps", "timezoneOffset")
  }
}
