/*
 * Converts the JSON response of the past-appointments query into GetPastAppointmentsQuery model
 * objects, and writes those objects back as JSON. Each nested object has its own adapter. They
 * chain from Data through PastAppointments, Edge and Node down to AppointmentType, Coach and
 * Attendee. Each parent reads its child through obj(), adding nullable() where the field may be
 * null and list() where it is an array. Every fromJson loop matches keys against that adapter's
 * RESPONSE_NAMES by index, keeps the values in local variables and builds the model after the
 * loop. The adapters hold no state beyond those constant name lists, so they can be called in any
 * order.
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
import com.mitetia.appointment.GetPastAppointmentsQuery
import com.mitetia.type.CalendarContactType
import com.mitetia.type.DateTime
import com.mitetia.type.EventStatus
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.CalendarContactType_ResponseAdapter
import com.mitetia.type.adapter.EventStatus_ResponseAdapter

/**
 * Groups the adapters as nested singletons; each one is referenced by name from its parent, so
 * renaming one means changing the parent's fromJson and toJson calls too.
 */
public object GetPastAppointmentsQuery_ResponseAdapter {
  /**
   * These adapters are used to convert objects to and from json.
   */
  public object Data: Adapter<GetPastAppointmentsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName reports, so the when branches
     * below depend on this order; adding a name needs a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "pastAppointments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.Data {
      var _pastAppointments: GetPastAppointmentsQuery.PastAppointments? = null
      // Reads keys until selectName gives an index that no branch handles; a key that never
      // appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps PastAppointments so the nested object's own braces are read around its
          // field loop, and nullable() lets a JSON null become a null pastAppointments.
          0 -> _pastAppointments = PastAppointments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pastAppointments is passed through unchecked, so a missing key and a null value both give
      // Data(pastAppointments = null).
      return GetPastAppointmentsQuery.Data(
        pastAppointments = _pastAppointments
      )
    }

    /**
     * Writes only the field name and value; the braces of the enclosing object come from whoever
     * calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.Data) {
      writer.name("pastAppointments")
      PastAppointments.obj().nullable().toJson(writer, customScalarAdapters, value.pastAppointments)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object PastAppointments: Adapter<GetPastAppointmentsQuery.PastAppointments> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.PastAppointments {
      var _edges: List<GetPastAppointmentsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array whose elements may each be null, for example [{"node":null}, null]
          // gives a two-item list holding Edge(node = null) and null.
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required: if the key never appeared, the !! throws a NullPointerException instead
      // of building the object, while an empty array gives an empty list.
      return GetPastAppointmentsQuery.PastAppointments(
        edges = _edges!!
      )
    }

    /**
     * Writes the whole list, null elements included, through the same adapter chain used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.PastAppointments) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object Edge: Adapter<GetPastAppointmentsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.Edge {
      var _node: GetPastAppointmentsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is kept as null, so code that uses the edges must handle an edge without a
          // node.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPastAppointmentsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object Node: Adapter<GetPastAppointmentsQuery.Node> {
    /**
     * Thirteen names; index 3 is start and index 4 is end, which match branches 3 and 4 in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "start",
      "end",
      "status",
      "meetingUrl",
      "contactType",
      "zoomSessionName",
      "zoomSessionPassword",
      "appointmentType",
      "coach",
      "attendees"
    )

    /**
     * Each field goes into its own local variable, so keys can arrive in any order; only the
     * checks after the loop decide which fields were required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.Node {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _start: String? = null
      var _end: String? = null
      var _status: EventStatus? = null
      var _meetingUrl: String? = null
      var _contactType: CalendarContactType? = null
      var _zoomSessionName: String? = null
      var _zoomSessionPassword: String? = null
      var _appointmentType: GetPastAppointmentsQuery.AppointmentType? = null
      var _coach: GetPastAppointmentsQuery.Coach? = null
      var _attendees: List<GetPastAppointmentsQuery.Attendee>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID goes through whatever adapter customScalarAdapters holds for GraphQLID, typed
          // as String here, so any conversion registered for it must yield a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // start and end use the DateTime scalar adapter but stay String in the model, so this
          // adapter does no date parsing.
          3 -> _start = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _end = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // Enum values are converted by the shared EventStatus and CalendarContactType adapters
          // instead of being read as plain strings.
          5 -> _status = EventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _meetingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _contactType = CalendarContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _zoomSessionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _zoomSessionPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike coach, appointmentType has no nullable(), so it is read as a non-null object.
          10 -> _appointmentType = AppointmentType.obj().fromJson(reader, customScalarAdapters)
          11 -> _coach = Coach.obj().nullable().fromJson(reader, customScalarAdapters)
          // The elements are read without nullable(), so the list holds non-null Attendee objects
          // only.
          12 -> _attendees = Attendee.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields use !! (id, title, start, end, status, contactType, appointmentType,
      // attendees) and throw a NullPointerException when their key never appeared; the other five
      // may stay null.
      return GetPastAppointmentsQuery.Node(
        id = _id!!,
        title = _title!!,
        description = _description,
        start = _start!!,
        end = _end!!,
        status = _status!!,
        meetingUrl = _meetingUrl,
        contactType = _contactType!!,
        zoomSessionName = _zoomSessionName,
        zoomSessionPassword = _zoomSessionPassword,
        appointmentType = _appointmentType!!,
        coach = _coach,
        attendees = _attendees!!
      )
    }

    /**
     * Writes all thirteen fields in the same order as RESPONSE_NAMES, with null optional fields
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.end)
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
      AppointmentType.obj().toJson(writer, customScalarAdapters, value.appointmentType)
      writer.name("coach")
      Coach.obj().nullable().toJson(writer, customScalarAdapters, value.coach)
      writer.name("attendees")
      Attendee.obj().list().toJson(writer, customScalarAdapters, value.attendees)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object AppointmentType: Adapter<GetPastAppointmentsQuery.AppointmentType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "durationMin"
    )

    /**
     * durationMin is read with IntAdapter; for example
     * {"id":"a1","title":"Intro","durationMin":30} gives AppointmentType(id = "a1", title =
     * "Intro", durationMin = 30).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.AppointmentType {
      var _id: String? = null
      var _title: String? = null
      var _durationMin: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationMin = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so any missing key throws at the !! checks.
      return GetPastAppointmentsQuery.AppointmentType(
        id = _id!!,
        title = _title!!,
        durationMin = _durationMin!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.AppointmentType) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("durationMin")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMin)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object Coach: Adapter<GetPastAppointmentsQuery.Coach> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "avatarUrl"
    )

    /**
     * Only avatarUrl may be missing or null; id and name must both be present or the !! checks
     * below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.Coach {
      var _id: String? = null
      var _name: String? = null
      var _avatarUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPastAppointmentsQuery.Coach(
        id = _id!!,
        name = _name!!,
        avatarUrl = _avatarUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.Coach) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatarUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }
  }

  /**
   * These adapters are used to convert objects to and from json.
   */
  public object Attendee: Adapter<GetPastAppointmentsQuery.Attendee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "email",
      "displayName"
    )

    /**
     * email is required and displayName is optional, for example {"email":"e1","displayName":null}
     * gives Attendee(email = "e1", displayName = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPastAppointmentsQuery.Attendee {
      var _email: String? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPastAppointmentsQuery.Attendee(
        email = _email!!,
        displayName = _displayName
      )
    }

    /**
     * Writes both keys every time, so a null displayName appears as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPastAppointmentsQuery.Attendee) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
