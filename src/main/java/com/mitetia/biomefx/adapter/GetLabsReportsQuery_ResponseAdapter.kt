/*
 * Converts the response data of GetLabsReportsQuery between JSON and its Kotlin result classes,
 * with one adapter object per nested type. Data.fromJson reads three top-level connections. Each
 * connection passes its edges array to an Edge adapter, which reads an optional node. Appointment
 * nodes go one level deeper into their own report connection, whose nodes carry only an id. Every
 * fromJson loops on selectName against its RESPONSE_NAMES, keeps each value in a local, then
 * builds the result and applies !! to required fields; every toJson writes every field in a fixed
 * order.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.adapter.LabTestReportStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER")
public object GetLabsReportsQuery_ResponseAdapter {
  /**
   * @see GetLabsReportsQuery.Data
   */
  public object Data : Adapter<GetLabsReportsQuery.Data> {
    /**
     * Expects the reader to be inside the response object already; for nested types the obj()
     * wrappers open and close the braces around each adapter. Each known key sets one local, so a
     * key seen twice keeps its last value. All three fields are nullable, so an absent or null key
     * leaves its local null and the result is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Data {
      // Locals start at null so that a key which never appears stays null in the result rather
      // than failing.
      var labTestReports: GetLabsReportsQuery.LabTestReports? = null
      var upcomingAppointments: GetLabsReportsQuery.UpcomingAppointments? = null
      var pastAppointments: GetLabsReportsQuery.PastAppointments? = null
      // selectName gives the key's index in RESPONSE_NAMES, so the when branches must keep the
      // same order as that list; any other result, including the end of the object, leaves the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before obj() tries to open an object, so a null
          // connection is read as a Kotlin null here.
          0 -> labTestReports = LabTestReports.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> upcomingAppointments = UpcomingAppointments.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> pastAppointments = PastAppointments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built only after the loop ends, once the whole object has been consumed.
      return GetLabsReportsQuery.Data(
        labTestReports = labTestReports,
        upcomingAppointments = upcomingAppointments,
        pastAppointments = pastAppointments
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order and always emits each key, so a null
     * connection appears as an explicit null rather than being left out; the caller opens and
     * closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Data) {
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer, customScalarAdapters, value.labTestReports)
      writer.name("upcomingAppointments")
      UpcomingAppointments.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingAppointments)
      writer.name("pastAppointments")
      PastAppointments.obj().nullable().toJson(writer, customScalarAdapters, value.pastAppointments)
    }

    /**
     * Each name's position is the index fromJson matches on; inserting or reordering a name
     * without changing the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("labTestReports", "upcomingAppointments",
        "pastAppointments")
  }

  /**
   * @see GetLabsReportsQuery.LabTestReports
   */
  public object LabTestReports : Adapter<GetLabsReportsQuery.LabTestReports> {
    /**
     * Reads one connection object whose only field, edges, is required: if the key never appears,
     * edges stays null and the !! below throws a NullPointerException instead of returning a
     * partial result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabsReportsQuery.LabTestReports {
      var edges: List<GetLabsReportsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the array itself must be present, and so must each entry. An empty
          // array gives an empty list.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding an empty edges array gives LabTestReports(edges = emptyList()),
      // while an empty object fails at this !!.
      return GetLabsReportsQuery.LabTestReports(
        edges = edges!!
      )
    }

    /**
     * list() writes the edges in list order, and obj() wraps each one in its own JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.LabTestReports) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * @see GetLabsReportsQuery.Edge
   */
  public object Edge : Adapter<GetLabsReportsQuery.Edge> {
    /**
     * Reads one edge object. node may be absent or null; either way the edge is built with node =
     * null, so callers must handle edges without a report.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Edge {
      var node: GetLabsReportsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Edge(
        node = node
      )
    }

    /**
     * Writes node even when it is null, so every edge object written here has a node key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * @see GetLabsReportsQuery.Node
   */
  public object Node : Adapter<GetLabsReportsQuery.Node> {
    /**
     * Reads one lab report. id, labName, testName and createdAt are required and checked with !!
     * after the loop, so a missing value for any of them ends in an exception; the seven other
     * fields default to null. Keys may arrive in any order because each one is matched by name,
     * not by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Node {
      var id: String? = null
      var labName: String? = null
      var testName: String? = null
      var testDate: String? = null
      var createdAt: String? = null
      var reportPdf: String? = null
      var title: String? = null
      var status: LabTestReportStatus? = null
      var description: String? = null
      var imageUrl: String? = null
      var videoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through whatever adapter customScalarAdapters holds for GraphQLID.type,
          // typed as String; every id in this file uses the same lookup, so changing the
          // registered ID adapter changes all of them together.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> labName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> testName = StringAdapter.fromJson(reader, customScalarAdapters)
          // testDate and createdAt share the DateTime adapter, but only testDate is wrapped in
          // nullable(), so a null testDate is kept while a null createdAt is passed straight to
          // the DateTime adapter.
          3 -> testDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null directly, so these five fields need no
          // nullable() wrapper, unlike labName and testName, which are read with StringAdapter.
          5 -> reportPdf = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The status enum is read by LabTestReportStatus_ResponseAdapter; nullable() lets a null
          // status through, and that adapter decides how a value outside the enum is handled.
          7 -> status = LabTestReportStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: with the keys createdAt, id, labName and testName in that order, selectName
      // returns 4, 0, 1 and 2 and then ends the loop; testDate and the other optional fields stay
      // null and every !! check passes. Dropping labName would make labName!! throw here.
      return GetLabsReportsQuery.Node(
        id = id!!,
        labName = labName!!,
        testName = testName!!,
        testDate = testDate,
        createdAt = createdAt!!,
        reportPdf = reportPdf,
        title = title,
        status = status,
        description = description,
        imageUrl = imageUrl,
        videoUrl = videoUrl
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, each with the same adapter fromJson uses for
     * that key; optional fields are written as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("labName")
      StringAdapter.toJson(writer, customScalarAdapters, value.labName)
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("testDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.testDate)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reportPdf")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reportPdf)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("status")
      LabTestReportStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("videoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
    }

    /**
     * Eleven names, indexed 0 to 10 in the same order as the branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "labName", "testName", "testDate",
        "createdAt", "reportPdf", "title", "status", "description", "imageUrl", "videoUrl")
  }

  /**
   * @see GetLabsReportsQuery.UpcomingAppointments
   */
  public object UpcomingAppointments : Adapter<GetLabsReportsQuery.UpcomingAppointments> {
    /**
     * Same shape as LabTestReports, but its edges lead through Edge1 to appointment nodes; an
     * absent edges key makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabsReportsQuery.UpcomingAppointments {
      var edges: List<GetLabsReportsQuery.Edge1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same rule as for labTestReports applies here: the edges array and each entry in it
          // are required.
          0 -> edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.UpcomingAppointments(
        edges = edges!!
      )
    }

    /**
     * Writes the required edges array in list order, with each Edge1 as its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.UpcomingAppointments) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * @see GetLabsReportsQuery.Edge1
   */
  public object Edge1 : Adapter<GetLabsReportsQuery.Edge1> {
    /**
     * Reads one appointment edge; a missing or null node gives Edge1(node = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Edge1 {
      var node: GetLabsReportsQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Edge1(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Edge1) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * @see GetLabsReportsQuery.Node1
   */
  public object Node1 : Adapter<GetLabsReportsQuery.Node1> {
    /**
     * Reads one upcoming appointment. id is required and checked with !!, while the nested report
     * connection is optional and left null when it is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Node1 {
      var id: String? = null
      var labTestReports: GetLabsReportsQuery.LabTestReports1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The nested connection uses LabTestReports1, a separate adapter from the top-level
          // LabTestReports, because its report nodes carry only an id instead of the full set of
          // report fields.
          1 -> labTestReports = LabTestReports1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Node1(
        id = id!!,
        labTestReports = labTestReports
      )
    }

    /**
     * Writes id and then labTestReports, writing null explicitly when the appointment has no
     * report connection.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Node1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("labTestReports")
      LabTestReports1.obj().nullable().toJson(writer, customScalarAdapters, value.labTestReports)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "labTestReports")
  }

  /**
   * @see GetLabsReportsQuery.LabTestReports1
   */
  public object LabTestReports1 : Adapter<GetLabsReportsQuery.LabTestReports1> {
    /**
     * Reads the reports connection inside an upcoming appointment; edges is required as in the
     * other connections, and the !! fails when the key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabsReportsQuery.LabTestReports1 {
      var edges: List<GetLabsReportsQuery.Edge2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.LabTestReports1(
        edges = edges!!
      )
    }

    /**
     * Edges are written in order, so the array length and positions are kept on the way out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetLabsReportsQuery.LabTestReports1) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * @see GetLabsReportsQuery.Edge2
   */
  public object Edge2 : Adapter<GetLabsReportsQuery.Edge2> {
    /**
     * Reads one edge inside an upcoming appointment's report connection; node is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Edge2 {
      var node: GetLabsReportsQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Edge2(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Edge2) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * @see GetLabsReportsQuery.Node2
   */
  public object Node2 : Adapter<GetLabsReportsQuery.Node2> {
    /**
     * Reads a report node that carries only its id; a missing id throws at the !! below, and no
     * other key can reach a branch because only id is listed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Node2 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Node2(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Node2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * @see GetLabsReportsQuery.PastAppointments
   */
  public object PastAppointments : Adapter<GetLabsReportsQuery.PastAppointments> {
    /**
     * Mirrors UpcomingAppointments for past appointments, using its own chain of Edge3, Node3,
     * LabTestReports2, Edge4 and Node4; edges is required and checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabsReportsQuery.PastAppointments {
      var edges: List<GetLabsReportsQuery.Edge3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.PastAppointments(
        edges = edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.PastAppointments) {
      writer.name("edges")
      Edge3.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * @see GetLabsReportsQuery.Edge3
   */
  public object Edge3 : Adapter<GetLabsReportsQuery.Edge3> {
    /**
     * Reads one past appointment edge; node stays null when it is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Edge3 {
      var node: GetLabsReportsQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Edge3(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Edge3) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * @see GetLabsReportsQuery.Node3
   */
  public object Node3 : Adapter<GetLabsReportsQuery.Node3> {
    /**
     * Reads one past appointment under the same rules as Node1: the id is required and the report
     * connection is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Node3 {
      var id: String? = null
      var labTestReports: GetLabsReportsQuery.LabTestReports2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> labTestReports = LabTestReports2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced here; a null labTestReports is passed through as it stands.
      return GetLabsReportsQuery.Node3(
        id = id!!,
        labTestReports = labTestReports
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Node3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("labTestReports")
      LabTestReports2.obj().nullable().toJson(writer, customScalarAdapters, value.labTestReports)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "labTestReports")
  }

  /**
   * @see GetLabsReportsQuery.LabTestReports2
   */
  public object LabTestReports2 : Adapter<GetLabsReportsQuery.LabTestReports2> {
    /**
     * Reads the reports connection inside a past appointment; the edges array is required, and an
     * empty array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabsReportsQuery.LabTestReports2 {
      var edges: List<GetLabsReportsQuery.Edge4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.LabTestReports2(
        edges = edges!!
      )
    }

    /**
     * Writes edges in list order, with each Edge4 wrapped in its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetLabsReportsQuery.LabTestReports2) {
      writer.name("edges")
      Edge4.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * @see GetLabsReportsQuery.Edge4
   */
  public object Edge4 : Adapter<GetLabsReportsQuery.Edge4> {
    /**
     * Reads one edge of a past appointment's reports; node is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Edge4 {
      var node: GetLabsReportsQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Edge4(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Edge4) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * @see GetLabsReportsQuery.Node4
   */
  public object Node4 : Adapter<GetLabsReportsQuery.Node4> {
    /**
     * Reads a report id under a past appointment, using the same registered ID adapter as every
     * other id here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLabsReportsQuery.Node4 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLabsReportsQuery.Node4(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLabsReportsQuery.Node4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * A single name, so selectName can match only id at index 0; anything else ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
