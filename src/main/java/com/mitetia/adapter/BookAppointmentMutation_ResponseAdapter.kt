/*
 * Converts the JSON response of the book-appointment mutation to and from its model classes.
 * Parsing starts at Data and goes down through createAppointment, then appointment, then
 * labTestReports, whose edges list holds nodes. Each level hands the level below to its adapter
 * through obj(), which opens and closes the nested JSON object around that adapter's fromJson or
 * toJson call. Every fromJson accepts keys in any order by matching them against that adapter's
 * RESPONSE_NAMES, and checks required fields only once the object has ended. ID and DateTime
 * values are kept as strings, converted by whatever adapters the caller registered in
 * customScalarAdapters.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.BookAppointmentMutation
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object BookAppointmentMutation_ResponseAdapter {

  /**
   * Root of the response: createAppointment may be null, so a Data is still built when that key is
   * missing or is sent as JSON null.
   */
  object Data : Adapter<BookAppointmentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.Data {
      var _createAppointment: BookAppointmentMutation.CreateAppointment? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, and any other result
        // falls into the else branch and ends the loop. Because of this, each when branch number
        // must match the order of that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAppointment = CreateAppointment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookAppointmentMutation.Data(
        createAppointment = _createAppointment
      )
    }

    /**
     * Only the field name and value are written here; the braces of the enclosing object are not
     * written by this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.Data) {
      writer.name("createAppointment")
      CreateAppointment.obj().nullable().toJson(writer, customScalarAdapters, value.createAppointment)
    }

    /**
     * The order of this list defines the indices matched in fromJson, so a new field needs both a
     * name appended here and a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("createAppointment")
  }

  object CreateAppointment : Adapter<BookAppointmentMutation.CreateAppointment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.CreateAppointment {
      var _appointment: BookAppointmentMutation.Appointment? = null
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        // For {"success":true,"message":"ok","appointment":null}, selectName returns 2, then 1,
        // then 0. Key order in the JSON therefore does not matter, and appointment ends up null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appointment = Appointment.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and success are required. If either key never arrived, its variable is still null,
      // and the !! throws NullPointerException, which fails the whole parse. Only appointment may
      // be absent.
      return BookAppointmentMutation.CreateAppointment(
        appointment = _appointment,
        message = _message!!,
        success = _success!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and a missing appointment is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.CreateAppointment) {
      writer.name("appointment")
      Appointment.obj().nullable().toJson(writer, customScalarAdapters, value.appointment)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("appointment", "message", "success")
  }

  /**
   * id, start, end and title are required, while labTestReports is optional.
   */
  object Appointment : Adapter<BookAppointmentMutation.Appointment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.Appointment {
      var _id: String? = null
      var _start: String? = null
      var _end: String? = null
      var _title: String? = null
      var _labTestReports: BookAppointmentMutation.LabTestReports? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID and DateTime are custom scalars mapped to String. Their adapter is looked up in
          // customScalarAdapters on every call, so the conversion follows whatever the caller
          // registered for these types.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _start = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _end = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _labTestReports = LabTestReports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are four !! checks here, so a response lacking id, start, end or title throws
      // NullPointerException instead of producing a partial Appointment.
      return BookAppointmentMutation.Appointment(
        id = _id!!,
        start = _start!!,
        end = _end!!,
        title = _title!!,
        labTestReports = _labTestReports
      )
    }

    /**
     * These are the same scalar lookups as in fromJson, so an Appointment that is read and then
     * written back goes through the same adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.Appointment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.end)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer, customScalarAdapters, value.labTestReports)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "start", "end", "title", "labTestReports")
  }

  object LabTestReports : Adapter<BookAppointmentMutation.LabTestReports> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.LabTestReports {
      var _edges: List<BookAppointmentMutation.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each element are required. For example, [{"node":null}] gives one
          // entry whose node is null.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing edges key throws here, while an empty array gives an empty list.
      return BookAppointmentMutation.LabTestReports(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.LabTestReports) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * An edge holds only an optional node, so an element such as {} parses to an Edge whose node is
   * null.
   */
  object Edge : Adapter<BookAppointmentMutation.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.Edge {
      var _node: BookAppointmentMutation.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookAppointmentMutation.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * id and testName are required, while externalId may be null.
   */
  object Node : Adapter<BookAppointmentMutation.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookAppointmentMutation.Node {
      var _id: String? = null
      var _testName: String? = null
      var _externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _testName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so both a missing key and an explicit null
          // leave externalId null.
          2 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and testName are checked with !!, so a node without either one throws
      // NullPointerException.
      return BookAppointmentMutation.Node(
        id = _id!!,
        testName = _testName!!,
        externalId = _externalId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookAppointmentMutation.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }

    /**
     * Indices 0 to 2 correspond to the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "testName", "externalId")
  }
}
