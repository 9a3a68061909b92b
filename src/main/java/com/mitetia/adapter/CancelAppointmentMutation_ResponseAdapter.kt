/*
 * Converts the JSON response of the cancel-appointment mutation to and from Kotlin objects, with
 * one nested adapter per response type. Parsing starts at Data, which hands the cancelAppointment
 * object to CancelAppointment. That in turn uses Appointment, then LabTestReports, Edge and Node
 * for the nested report list. Each fromJson reads fields in whatever order they arrive into local
 * nullable variables, then builds the object and forces the required ones with `!!`. Each toJson
 * writes the same fields in a fixed order, and the surrounding object braces come from the obj()
 * wrapper the parent adapter applies.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CancelAppointmentMutation
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

public object CancelAppointmentMutation_ResponseAdapter {
  /**
   * Maps one appointment object with five fields, of which only labTestReports may be absent or
   * null.
   */
  public object Appointment : Adapter<CancelAppointmentMutation.Appointment> {
    /**
     * The position of each name here is the branch number fromJson matches on, for example "end"
     * is index 3. Reordering or inserting a name without changing the when branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "start",
      "end",
      "labTestReports"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.Appointment {
      // Each field starts as null, meaning not seen yet, and a field absent from the JSON stays
      // null.
      var id: String? = null
      var title: String? = null
      var start: String? = null
      var end: String? = null
      var labTestReports: CancelAppointmentMutation.LabTestReports? = null
      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES, so JSON order does not
        // matter: {"title":…,"id":…} hits branch 1 and then branch 0. Any result without a branch
        // here ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and the two dates are custom scalars, so their adapters are looked up in
          // customScalarAdapters by scalar type and used as String adapters.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> start = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> end = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // obj() reads the nested object's braces around LabTestReports, and nullable() lets a
          // JSON null leave the field null.
          4 -> labTestReports =
              LabTestReports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four scalar fields are required: if one never appeared, its `!!` throws
      // NullPointerException, while labTestReports may stay null.
      return CancelAppointmentMutation.Appointment(
        id = id!!,
        title = title!!,
        start = start!!,
        end = end!!,
        labTestReports = labTestReports
      )
    }

    /**
     * Only field names and values are written here, always in this order. The enclosing object is
     * opened and closed by the caller, as obj() does for nested fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.Appointment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.end)
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer, customScalarAdapters,
          value.labTestReports)
    }
  }

  /**
   * Maps the mutation's result object, which has an optional appointment plus a required message
   * and success flag.
   */
  public object CancelAppointment : Adapter<CancelAppointmentMutation.CancelAppointment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appointment",
      "message",
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.CancelAppointment {
      var appointment: CancelAppointmentMutation.Appointment? = null
      var message: String? = null
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The appointment may be null in the response, so nullable() is applied and the value is
          // passed on without `!!`.
          0 -> appointment =
              Appointment.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and success are required, so a response missing either one throws here.
      return CancelAppointmentMutation.CancelAppointment(
        appointment = appointment,
        message = message!!,
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.CancelAppointment,
    ) {
      writer.name("appointment")
      Appointment.obj().nullable().toJson(writer, customScalarAdapters,
          value.appointment)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Top-level adapter for the mutation's data object. Its single field cancelAppointment may be
   * null, and in that case Data holds null instead of failing.
   */
  public object Data : Adapter<CancelAppointmentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancelAppointment"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.Data {
      var cancelAppointment: CancelAppointmentMutation.CancelAppointment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelAppointment =
              CancelAppointment.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return CancelAppointmentMutation.Data(
        cancelAppointment = cancelAppointment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.Data,
    ) {
      writer.name("cancelAppointment")
      CancelAppointment.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancelAppointment)
    }
  }

  /**
   * Edge holds one nullable node, which is read through Node wrapped in obj() and nullable().
   */
  public object Edge : Adapter<CancelAppointmentMutation.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.Edge {
      var node: CancelAppointmentMutation.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelAppointmentMutation.Edge(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object LabTestReports : Adapter<CancelAppointmentMutation.LabTestReports> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.LabTestReports {
      var edges: List<CancelAppointmentMutation.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edges list is required, and so is each entry in it.
          0 -> edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If edges never appeared, `!!` throws, while an empty JSON array gives an empty list.
      return CancelAppointmentMutation.LabTestReports(
        edges = edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.LabTestReports,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  public object Node : Adapter<CancelAppointmentMutation.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "testName",
      "externalId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAppointmentMutation.Node {
      var id: String? = null
      var testName: String? = null
      var externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> testName = StringAdapter.fromJson(reader, customScalarAdapters)
          // externalId is the one optional Node field, so NullableStringAdapter accepts a JSON
          // null here, while id and testName are forced with `!!` below.
          2 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelAppointmentMutation.Node(
        id = id!!,
        testName = testName!!,
        externalId = externalId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelAppointmentMutation.Node,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("externalId")
      // The nullable adapter is also used for writing, so a null externalId is emitted as a JSON
      // null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
