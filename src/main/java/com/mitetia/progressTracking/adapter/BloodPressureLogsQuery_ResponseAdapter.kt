/*
 * Turns the JSON answer of the blood-pressure-logs query into BloodPressureLogsQuery objects and
 * serializes them back. The adapters nest in the shape of the response: Data reads
 * "bloodPressureLogs", BloodPressureLogs reads its "edges" list, each Edge reads an optional
 * "node", and Node reads the four fields of one log entry. Each fromJson keeps one nullable local
 * per field and fills it when selectName reports that field's index. Required fields are checked
 * only when the result is built. Each toJson writes the same names in the order of RESPONSE_NAMES.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.BloodPressureLogsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object BloodPressureLogsQuery_ResponseAdapter {
  object Data : Adapter<BloodPressureLogsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches below match on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("bloodPressureLogs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BloodPressureLogsQuery.Data {
      var _bloodPressureLogs: BloodPressureLogsQuery.BloodPressureLogs? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it consumes the whole JSON object under
          // bloodPressureLogs.
          0 -> _bloodPressureLogs = BloodPressureLogs.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BloodPressureLogsQuery.Data(
        bloodPressureLogs = _bloodPressureLogs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BloodPressureLogsQuery.Data,
    ) {
      writer.name("bloodPressureLogs")
      BloodPressureLogs.obj().toJson(writer, customScalarAdapters, value.bloodPressureLogs)
    }
  }

  object BloodPressureLogs : Adapter<BloodPressureLogsQuery.BloodPressureLogs> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BloodPressureLogsQuery.BloodPressureLogs {
      var _edges: List<BloodPressureLogsQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edges list itself must be present, and so must each entry. For example, [{"node":
          // null}] gives an Edge whose node is null.
          0 -> _edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BloodPressureLogsQuery.BloodPressureLogs(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BloodPressureLogsQuery.BloodPressureLogs,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  object Edge : Adapter<BloodPressureLogsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Unlike the other levels, no !! is applied here. If the "node" key is missing entirely, _node
     * simply stays null and the edge is still accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BloodPressureLogsQuery.Edge {
      var _node: BloodPressureLogsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BloodPressureLogsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BloodPressureLogsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<BloodPressureLogsQuery.Node> {
    /**
     * The order of these names sets indices 0 to 3 below. Reordering the list without the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "datetime", "diastolicValue", "systolicValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BloodPressureLogsQuery.Node {
      var _id: String? = null
      var _datetime: String? = null
      var _diastolicValue: Int? = null
      var _systolicValue: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and datetime are custom scalars, so their conversion comes from the adapter
          // registered in customScalarAdapters for GraphQLID and DateTime. Both are read as String
          // here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _datetime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _diastolicValue = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _systolicValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required, so a node object lacking "diastolicValue" throws at its !!,
      // even though the surrounding edge allows a null node.
      return BloodPressureLogsQuery.Node(
        id = _id!!,
        datetime = _datetime!!,
        diastolicValue = _diastolicValue!!,
        systolicValue = _systolicValue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BloodPressureLogsQuery.Node,
    ) {
      // The adapter is looked up by type again for each write, so output uses whatever
      // customScalarAdapters holds for GraphQLID and DateTime.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("datetime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.datetime)
      writer.name("diastolicValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.diastolicValue)
      writer.name("systolicValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.systolicValue)
    }
  }
}
