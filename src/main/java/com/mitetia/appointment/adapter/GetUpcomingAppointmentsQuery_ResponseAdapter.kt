/*
 * Converts the JSON response of the upcoming-appointments query into GetUpcomingAppointmentsQuery
 * model objects, and writes those objects back to JSON. Parsing enters at Data and descends
 * through UpcomingAppointments to its list of Edge entries. From each Edge it reaches the optional
 * Node, and from a Node it reaches AppointmentType, Coach and the Attendee list. Nested objects go
 * to the child adapter wrapped with obj(), plus nullable() where the field may be null and list()
 * for arrays. Each fromJson gathers fields into local variables and builds the model once no more
 * listed names arrive, so required fields are checked only at the end.
 */
package com.mitetia.appointment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.GetUpcomingAppointmentsQuery
import com.mitetia.type.CalendarContactType
import com.mitetia.type.DateTime
import com.mitetia.type.EventStatus
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.CalendarContactType_ResponseAdapter
import com.mitetia.type.adapter.EventStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUpcomingAppointmentsQuery_ResponseAdapter {
  /**
   * Reads and writes the appointment type attached to a Node; all three of its fields are
   * required.
   */
  object AppointmentType : Adapter<GetUpcomingAppointmentsQuery.AppointmentType> {
    /**
     * The position of each name is the number selectName returns and the when branches match on,
     * so reordering this list without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "durationMin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.AppointmentType {
      var id: String? = null
      var title: String? = null
      var durationMin: Int? = null
      // Each pass reads one field, so keys may arrive in any order, and a repeated key overwrites
      // the earlier value. The first result outside 0..2 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar's adapter is looked up in customScalarAdapters on every read, and its
          // value is kept as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> durationMin = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required key that never appeared leaves its variable null, so the !! throws a
      // NullPointerException and the whole parse fails. Example:
      // {"id":"a1","title":"Intro","durationMin":30} yields indices 0, 1 and 2 and builds
      // AppointmentType("a1", "Intro", 30); without durationMin this line throws.
      return GetUpcomingAppointmentsQuery.AppointmentType(
        id = id!!,
        title = title!!,
        durationMin = durationMin!!
      )
    }

    /**
     * Writes only the name and value pairs, in a fixed order; the enclosing object braces come
     * from the obj() wrapper that callers such as Node apply.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.AppointmentType
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("durationMin")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMin)
    }
  }

  /**
   * An attendee needs an email, while displayName may be null or absent.
   */
  object Attendee : Adapter<GetUpcomingAppointmentsQuery.Attendee> {
    val RESPONSE_NAMES: List<String> = listOf("email", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.Attendee {
      var email: String? = null
      var displayName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so displayName ends up null both for an
          // explicit null and for a missing key.
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingAppointmentsQuery.Attendee(
        email = email!!,
        displayName = displayName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.Attendee
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Coach is the only nested object in Node that is read through nullable(), so a null coach in
   * the response parses instead of failing.
   */
  object Coach : Adapter<GetUpcomingAppointmentsQuery.Coach> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatarUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.Coach {
      var id: String? = null
      var name: String? = null
      var avatarUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // avatarUrl may be null, while id and name are required by the !! below.
          2 -> avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingAppointmentsQuery.Coach(
        id = id!!,
        name = name!!,
        avatarUrl = avatarUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.Coach
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatarUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }
  }

  /**
   * Top-level adapter for the query's data. It has a single field, so it tests with if instead of
   * when.
   */
  object Data : Adapter<GetUpcomingAppointmentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upcomingAppointments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.Data {
      var upcomingAppointments: GetUpcomingAppointmentsQuery.UpcomingAppointments? = null
      while(true) {
        // selectName returns 0 only for upcomingAppointments; any other result ends the loop.
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          upcomingAppointments = UpcomingAppointments.obj().nullable().fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // There is no !! here, so a null or missing upcomingAppointments gives a Data with a null
      // field instead of an exception.
      return GetUpcomingAppointmentsQuery.Data(
        upcomingAppointments = upcomingAppointments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.Data
    ) {
      // nullable() writes a JSON null when the field is null, so the name written above always
      // gets a value.
      writer.name("upcomingAppointments")
      UpcomingAppointments.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingAppointments)
    }
  }

  /**
   * An Edge wraps one Node, and that node may be null, so consumers must check it before use.
   */
  object Edge : Adapter<GetUpcomingAppointmentsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.Edge {
      var node: GetUpcomingAppointmentsQuery.Node? = null
      while(true) {
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      return GetUpcomingAppointmentsQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The main appointment record, with thirteen fields. The required ones are id, title, start,
   * end, status, contactType, appointmentType and attendees; the other five may be null.
   */
  object Node : Adapter<GetUpcomingAppointmentsQuery.Node> {
    /**
     * Index 0 is id and index 12 is attendees. For example, the key "contactType" yields 7 and is
     * decoded by CalendarContactType_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "start", "end",
        "status", "meetingUrl", "contactType", "zoomSessionName", "zoomSessionPassword",
        "appointmentType", "coach", "attendees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.Node {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var start: String? = null
      var end: String? = null
      var status: EventStatus? = null
      var meetingUrl: String? = null
      var contactType: CalendarContactType? = null
      var zoomSessionName: String? = null
      var zoomSessionPassword: String? = null
      var appointmentType: GetUpcomingAppointmentsQuery.AppointmentType? = null
      var coach: GetUpcomingAppointmentsQuery.Coach? = null
      var attendees: List<GetUpcomingAppointmentsQuery.Attendee>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // start and end use the DateTime custom scalar but are held as the String its adapter
          // returns; no date parsing happens in this adapter.
          3 -> start = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> end = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // status and contactType are enums decoded by their own response adapters, and the !!
          // below makes both required.
          5 -> status = EventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> meetingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> contactType = CalendarContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> zoomSessionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> zoomSessionPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // appointmentType uses obj() without nullable(), so unlike coach it is not read as an
          // optional object; a missing key is caught by the !! below.
          10 -> appointmentType = AppointmentType.obj().fromJson(reader, customScalarAdapters)
          11 -> coach = Coach.obj().nullable().fromJson(reader, customScalarAdapters)
          // attendees is a required list whose elements are not wrapped in nullable(); an empty
          // array gives an empty list.
          12 -> attendees = Attendee.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable model fields are passed on exactly as read. Each of the eight required fields
      // throws a NullPointerException if its key never appeared.
      return GetUpcomingAppointmentsQuery.Node(
        id = id!!,
        title = title!!,
        description = description,
        start = start!!,
        end = end!!,
        status = status!!,
        meetingUrl = meetingUrl,
        contactType = contactType!!,
        zoomSessionName = zoomSessionName,
        zoomSessionPassword = zoomSessionPassword,
        appointmentType = appointmentType!!,
        coach = coach,
        attendees = attendees!!
      )
    }

    /**
     * Writes all thirteen names in the same order as RESPONSE_NAMES, including explicit nulls for
     * optional fields that hold no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.end)
      writer.name("status")
      EventStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("meetingUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingUrl)

      writer.name("contactType")
      CalendarContactType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contactType)

      writer.name("zoomSessionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoomSessionName)

      writer.name("zoomSessionPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoomSessionPassword)

      writer.name("appointmentType")
      // Mirrors the read side: nested values go through the same obj(), nullable() and list()
      // wrappers, so the JSON shape matches what fromJson expects.
      AppointmentType.obj().toJson(writer, customScalarAdapters, value.appointmentType)

      writer.name("coach")
      Coach.obj().nullable().toJson(writer, customScalarAdapters, value.coach)

      writer.name("attendees")
      Attendee.obj().list().toJson(writer, customScalarAdapters,
          value.attendees)
    }
  }

  /**
   * Holds the list of edges; unlike the field in Data, edges is required.
   */
  object UpcomingAppointments : Adapter<GetUpcomingAppointmentsQuery.UpcomingAppointments> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingAppointmentsQuery.UpcomingAppointments {
      var edges: List<GetUpcomingAppointmentsQuery.Edge>? = null
      while(true) {
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          // Like attendees, edges holds no null entries, but each Edge's node may itself be null,
          // so code reading this list has to handle that.
          edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
        } else {
          break
        }
      }
      // A missing edges key throws here, while an empty array gives an empty list.
      return GetUpcomingAppointmentsQuery.UpcomingAppointments(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingAppointmentsQuery.UpcomingAppointments
    ) {
      // Each Edge is written as an object, and its node as either null or an object.
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }
}
