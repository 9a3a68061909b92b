/*
 * Converts the JSON response of CurrentJourneysQuery into its Kotlin model classes and back, with
 * one adapter object for each nested selection. Reading starts at Data and descends through
 * currentJourneys, edges and node, then into subJourneys and dashboard, and from there into
 * dashboard dialogs, dialogs, task lists and task items. Each level passes the same JsonReader or
 * JsonWriter and CustomScalarAdapters down to its child adapter. Every fromJson gathers fields
 * into local variables in whatever order the JSON gives them, then builds the model and checks
 * required fields with !!. Pairs such as Dashboard and Dashboard1 read the same field names but
 * build different model classes.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CurrentJourneysQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.JourneyStatus
import com.mitetia.type.adapter.JourneyStatus_ResponseAdapter

/**
 * JSON adapters for the response types of [CurrentJourneysQuery].
 */
object CurrentJourneysQuery_ResponseAdapter {
  /**
   * Root adapter. Its only field, currentJourneys, is nullable, so {"currentJourneys": null} and
   * an object without that key both give Data(currentJourneys = null). Nothing in this adapter
   * throws because a field is missing.
   */
  object Data : Adapter<CurrentJourneysQuery.Data> {
    /**
     * Positions in this list are the indexes that selectName returns and that the when branches
     * match. A new name must be added together with a branch for its index. Reordering the list
     * without renumbering the branches would put values into the wrong variables. The same rule
     * holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currentJourneys")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Data {
      // Starts as null, so a response that never names currentJourneys still builds a Data with
      // null.
      var currentJourneys: CurrentJourneysQuery.CurrentJourneys? = null

      while (true) {
        // On each pass the reader is asked for the next field name this adapter knows, and the
        // code dispatches on its index; any other result ends the loop. If a name appears twice,
        // it is read twice and the later value wins, because the variable is simply reassigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the CurrentJourneys adapter so that it reads the object's contents.
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> currentJourneys = CurrentJourneys.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, so every field seen in the object has already
      // been assigned.
      return CurrentJourneysQuery.Data(
        currentJourneys = currentJourneys
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Data
    ) {
      // toJson writes only name/value pairs and never opens an object itself, so the writer must
      // already be inside one.
      writer.name("currentJourneys")
      // When value.currentJourneys is null, nullable() writes an explicit JSON null; otherwise it
      // delegates to CurrentJourneys through obj().
      CurrentJourneys.obj().nullable().toJson(writer, customScalarAdapters, value.currentJourneys)
    }
  }

  /**
   * Holds the edges list. The list is required, but each entry in it may be null.
   */
  object CurrentJourneys : Adapter<CurrentJourneysQuery.CurrentJourneys> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.CurrentJourneys {
      // Nullable only while reading; the constructor below takes a non-null list.
      var edges: List<CurrentJourneysQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Edge.obj() reads one object, nullable() allows
          // null, and list() reads a JSON array of these. For example, [{"node": null}, null]
          // gives two entries, Edge(node = null) and null. An empty array gives an empty list,
          // which passes the check below.
          0 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "edges" key never appears, edges!! throws NullPointerException, and the parse of
      // the whole response fails from Data downward.
      return CurrentJourneysQuery.CurrentJourneys(
        edges = edges!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.CurrentJourneys
    ) {
      writer.name("edges")
      // Null entries are written as JSON null. The list itself cannot be null here, because list()
      // has no outer nullable().
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One edge wraps a node that may be null.
   */
  object Edge : Adapter<CurrentJourneysQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Edge {
      // Stays null when "node" is absent, just as when it is an explicit JSON null, so the two
      // cases cannot be told apart after parsing.
      var node: CurrentJourneysQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentJourneysQuery.Edge(
        node = node
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for a journey node. id, subJourneys and dashboard are required; databaseId and status
   * may be null.
   */
  object Node : Adapter<CurrentJourneysQuery.Node> {
    /**
     * Indexes: "id" is 0, "databaseId" 1, "status" 2, "subJourneys" 3, "dashboard" 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "status", "subJourneys",
        "dashboard")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Node {
      var id: String? = null
      var databaseId: String? = null
      var status: JourneyStatus? = null
      var subJourneys: List<CurrentJourneysQuery.SubJourney?>? = null
      var dashboard: CurrentJourneysQuery.Dashboard1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter for the ID scalar is looked up in customScalarAdapters under
          // GraphQLID.type on every read. Whatever the caller has registered for that scalar
          // therefore decides how the JSON value becomes a String. toJson uses the same lookup, so
          // both directions use the same conversion.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // JourneyStatus_ResponseAdapter converts the JSON value into JourneyStatus; nullable()
          // lets a JSON null through as a null status.
          2 -> status = JourneyStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list is non-null, but its entries may be null.
          3 -> subJourneys = SubJourney.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // dashboard is read with Dashboard1 rather than Dashboard, and without nullable(), so
          // there is no null path here. A missing key is caught by dashboard!! below.
          4 -> dashboard = Dashboard1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"n1","subJourneys":[],"dashboard":{...}} gives Node(id = "n1", databaseId =
      // null, status = null, subJourneys = [], dashboard = ...). Without "subJourneys", the
      // subJourneys!! check throws instead.
      return CurrentJourneysQuery.Node(
        id = id!!,
        databaseId = databaseId,
        status = status,
        subJourneys = subJourneys!!,
        dashboard = dashboard!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Node
    ) {
      // All five names are written unconditionally in RESPONSE_NAMES order, so a null databaseId
      // or status appears as an explicit JSON null and is never omitted.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("status")
      JourneyStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("subJourneys")
      SubJourney.obj().nullable().list().toJson(writer, customScalarAdapters, value.subJourneys)

      writer.name("dashboard")
      // value.dashboard is non-null in the model, so obj() is used here without nullable().
      Dashboard1.obj().toJson(writer, customScalarAdapters, value.dashboard)
    }
  }

  /**
   * Differs from Node in three ways: "dashboard" comes before "status" in its names, it reads
   * Dashboard rather than Dashboard1, and its nested subJourneys are SubJourney1 objects that hold
   * only an id, so nesting stops one level below.
   */
  object SubJourney : Adapter<CurrentJourneysQuery.SubJourney> {
    /**
     * Here "dashboard" is index 2 and "status" is index 3, the reverse of Node. The branches below
     * follow this list, not Node's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "dashboard", "status",
        "subJourneys")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.SubJourney {
      var id: String? = null
      var databaseId: String? = null
      var dashboard: CurrentJourneysQuery.Dashboard? = null
      var status: JourneyStatus? = null
      var subJourneys: List<CurrentJourneysQuery.SubJourney1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required and not nullable; a missing key fails at dashboard!! below.
          2 -> dashboard = Dashboard.obj().fromJson(reader, customScalarAdapters)
          3 -> status = JourneyStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A required list whose entries may be null, read the same way as Node's subJourneys but
          // with SubJourney1 for each entry.
          4 -> subJourneys = SubJourney1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, dashboard and subJourneys are checked with !!; databaseId and status may stay null.
      return CurrentJourneysQuery.SubJourney(
        id = id!!,
        databaseId = databaseId,
        dashboard = dashboard!!,
        status = status,
        subJourneys = subJourneys!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.SubJourney
    ) {
      // Written in this adapter's own name order, with dashboard before status.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("dashboard")
      Dashboard.obj().toJson(writer, customScalarAdapters, value.dashboard)

      writer.name("status")
      JourneyStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("subJourneys")
      SubJourney1.obj().nullable().list().toJson(writer, customScalarAdapters, value.subJourneys)
    }
  }

  /**
   * The innermost sub-journey level, which reads only an id.
   */
  object SubJourney1 : Adapter<CurrentJourneysQuery.SubJourney1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.SubJourney1 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"id":"s2"} gives SubJourney1(id = "s2"). For {}, the loop ends at once and
          // id!! throws.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentJourneysQuery.SubJourney1(
        id = id!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.SubJourney1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Dashboard for a SubJourney. title and subTitle may be null; daysIntoProgram, pdfs,
   * externalUrl, header, pdfsRel and dashboardDialogs are required.
   */
  object Dashboard : Adapter<CurrentJourneysQuery.Dashboard> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subTitle", "daysIntoProgram", "pdfs",
        "externalUrl", "header", "pdfsRel", "dashboardDialogs")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Dashboard {
      // Each field starts as null, so any field the JSON leaves out remains null until the checks
      // in the constructor call below.
      var title: String? = null
      var subTitle: String? = null
      var daysIntoProgram: Int? = null
      var pdfs: List<String?>? = null
      var externalUrl: String? = null
      var header: String? = null
      var pdfsRel: List<CurrentJourneysQuery.PdfsRel?>? = null
      var dashboardDialogs: List<CurrentJourneysQuery.DashboardDialog?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no nullable() wrapper, so this field has no null path. The local
          // variable is Int? only so that a missing key can be detected by daysIntoProgram!!.
          2 -> daysIntoProgram = IntAdapter.fromJson(reader, customScalarAdapters)
          // pdfs is a required list whose strings may be null. The entries are plain strings, not
          // PdfsRel objects.
          3 -> pdfs = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          // externalUrl and header use StringAdapter without nullable(), unlike title and
          // subTitle.
          4 -> externalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required list of PdfsRel objects in which any entry may be null.
          6 -> pdfsRel = PdfsRel.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // A required list of DashboardDialog entries, each of which may be null.
          7 -> dashboardDialogs = DashboardDialog.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"daysIntoProgram": 12, ...} with no "title" gives title = null and
      // daysIntoProgram = 12. Leaving out "header" instead makes header!! throw.
      return CurrentJourneysQuery.Dashboard(
        title = title,
        subTitle = subTitle,
        daysIntoProgram = daysIntoProgram!!,
        pdfs = pdfs!!,
        externalUrl = externalUrl!!,
        header = header!!,
        pdfsRel = pdfsRel!!,
        dashboardDialogs = dashboardDialogs!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Dashboard
    ) {
      // Nullable and required fields alike are written in RESPONSE_NAMES order; a null title is
      // written as JSON null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

      writer.name("daysIntoProgram")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysIntoProgram)

      writer.name("pdfs")
      // Written with the same chain used for reading, so null strings inside pdfs come out as JSON
      // nulls within the array.
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.pdfs)

      writer.name("externalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)

      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("pdfsRel")
      PdfsRel.obj().nullable().list().toJson(writer, customScalarAdapters, value.pdfsRel)

      writer.name("dashboardDialogs")
      DashboardDialog.obj().nullable().list().toJson(writer, customScalarAdapters, value.dashboardDialogs)
    }
  }

  /**
   * A linked PDF entry. id and name are required and pdfUrl may be null, so
   * {"id":"p1","name":"Guide"} gives PdfsRel("p1", "Guide", null).
   */
  object PdfsRel : Adapter<CurrentJourneysQuery.PdfsRel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "pdfUrl")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.PdfsRel {
      var id: String? = null
      var name: String? = null
      var pdfUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar adapter comes from customScalarAdapters, as in Node.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pdfUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws at the !! checks; a missing pdfUrl does not.
      return CurrentJourneysQuery.PdfsRel(
        id = id!!,
        name = name!!,
        pdfUrl = pdfUrl
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.PdfsRel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("pdfUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfUrl)
    }
  }

  /**
   * Wraps exactly one required dialog.
   */
  object DashboardDialog : Adapter<CurrentJourneysQuery.DashboardDialog> {
    public val RESPONSE_NAMES: List<String> = listOf("dialog")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.DashboardDialog {
      var dialog: CurrentJourneysQuery.Dialog? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable(), and dialog!! below rejects a missing key.
          0 -> dialog = Dialog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentJourneysQuery.DashboardDialog(
        dialog = dialog!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.DashboardDialog
    ) {
      writer.name("dialog")
      Dialog.obj().toJson(writer, customScalarAdapters, value.dialog)
    }
  }

  /**
   * A dialog with eleven fields. name, defaultJump, type and video are required; the other seven
   * may be null.
   */
  object Dialog : Adapter<CurrentJourneysQuery.Dialog> {
    /**
     * Indexes run from "name" at 0 to "taskList" at 10, and the branches 0 to 10 below match them
     * one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "defaultJump", "title", "type",
        "attachment", "video", "databaseId", "videoThumbnail", "messages", "htmlUrl", "taskList")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Dialog {
      var name: String? = null
      var defaultJump: String? = null
      var title: String? = null
      var type: String? = null
      // Typed Any? so that it can hold whatever value NullableAnyAdapter produces.
      var attachment: Any? = null
      var video: String? = null
      var databaseId: String? = null
      var videoThumbnail: String? = null
      var messages: List<String?>? = null
      var htmlUrl: String? = null
      var taskList: CurrentJourneysQuery.TaskList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultJump = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value (object, array, string, number, boolean or
          // null), so attachment has no fixed shape. Code that uses it must check its runtime
          // type.
          4 -> attachment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // video is read with the non-nullable StringAdapter and checked below, unlike
          // videoThumbnail and htmlUrl.
          5 -> video = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> videoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // messages may be null as a whole, and so may each of its entries.
          8 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> htmlUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // taskList may be null and is read with TaskList; Dialog1 uses TaskList1 in its place.
          10 -> taskList = TaskList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks: name, defaultJump, type and video. All the other fields pass through as
      // they are, null included.
      return CurrentJourneysQuery.Dialog(
        name = name!!,
        defaultJump = defaultJump!!,
        title = title,
        type = type!!,
        attachment = attachment,
        video = video!!,
        databaseId = databaseId,
        videoThumbnail = videoThumbnail,
        messages = messages,
        htmlUrl = htmlUrl,
        taskList = taskList
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Dialog
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("defaultJump")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultJump)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("attachment")
      // The value is written back through NullableAnyAdapter, so a map, list or primitive read
      // earlier is written out with the same shape.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attachment)

      writer.name("video")
      StringAdapter.toJson(writer, customScalarAdapters, value.video)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("videoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoThumbnail)

      writer.name("messages")
      // Reading the chain: the outer nullable() covers the whole list and NullableStringAdapter
      // covers each entry. A null messages is therefore written as a single JSON null, not an
      // array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.messages)

      writer.name("htmlUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)

      writer.name("taskList")
      TaskList.obj().nullable().toJson(writer, customScalarAdapters, value.taskList)
    }
  }

  /**
   * Same field names and null rules as Dashboard, but it builds Dashboard1 with PdfsRel1 and
   * DashboardDialog1 inside. Each adapter has its own name list and branches, so a change to one
   * is not reflected in the other.
   */
  object Dashboard1 : Adapter<CurrentJourneysQuery.Dashboard1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subTitle", "daysIntoProgram", "pdfs",
        "externalUrl", "header", "pdfsRel", "dashboardDialogs")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Dashboard1 {
      var title: String? = null
      var subTitle: String? = null
      var daysIntoProgram: Int? = null
      var pdfs: List<String?>? = null
      var externalUrl: String? = null
      var header: String? = null
      var pdfsRel: List<CurrentJourneysQuery.PdfsRel1?>? = null
      var dashboardDialogs: List<CurrentJourneysQuery.DashboardDialog1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> daysIntoProgram = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pdfs = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> externalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          // PdfsRel1 entries in a required list, where any entry may be null.
          6 -> pdfsRel = PdfsRel1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Dialogs from this branch of the tree are read through DashboardDialog1 and then
          // Dialog1.
          7 -> dashboardDialogs = DashboardDialog1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required set as Dashboard: daysIntoProgram, pdfs, externalUrl, header, pdfsRel
      // and dashboardDialogs.
      return CurrentJourneysQuery.Dashboard1(
        title = title,
        subTitle = subTitle,
        daysIntoProgram = daysIntoProgram!!,
        pdfs = pdfs!!,
        externalUrl = externalUrl!!,
        header = header!!,
        pdfsRel = pdfsRel!!,
        dashboardDialogs = dashboardDialogs!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Dashboard1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

      writer.name("daysIntoProgram")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysIntoProgram)

      writer.name("pdfs")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.pdfs)

      writer.name("externalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)

      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("pdfsRel")
      PdfsRel1.obj().nullable().list().toJson(writer, customScalarAdapters, value.pdfsRel)

      writer.name("dashboardDialogs")
      // Null entries in the list are written as JSON null, as in Dashboard.
      DashboardDialog1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.dashboardDialogs)
    }
  }

  /**
   * Same fields and null rules as PdfsRel, but it builds PdfsRel1.
   */
  object PdfsRel1 : Adapter<CurrentJourneysQuery.PdfsRel1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "pdfUrl")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.PdfsRel1 {
      var id: String? = null
      var name: String? = null
      var pdfUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pdfUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws; pdfUrl may stay null.
      return CurrentJourneysQuery.PdfsRel1(
        id = id!!,
        name = name!!,
        pdfUrl = pdfUrl
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.PdfsRel1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("pdfUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfUrl)
    }
  }

  /**
   * Same shape as DashboardDialog, but it reads a Dialog1.
   */
  object DashboardDialog1 : Adapter<CurrentJourneysQuery.DashboardDialog1> {
    public val RESPONSE_NAMES: List<String> = listOf("dialog")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.DashboardDialog1 {
      var dialog: CurrentJourneysQuery.Dialog1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required and not nullable, as in DashboardDialog.
          0 -> dialog = Dialog1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentJourneysQuery.DashboardDialog1(
        dialog = dialog!!
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.DashboardDialog1
    ) {
      writer.name("dialog")
      Dialog1.obj().toJson(writer, customScalarAdapters, value.dialog)
    }
  }

  /**
   * Same eleven fields and null rules as Dialog; only taskList differs, being read as TaskList1.
   */
  object Dialog1 : Adapter<CurrentJourneysQuery.Dialog1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "defaultJump", "title", "type",
        "attachment", "video", "databaseId", "videoThumbnail", "messages", "htmlUrl", "taskList")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.Dialog1 {
      var name: String? = null
      var defaultJump: String? = null
      var title: String? = null
      var type: String? = null
      var attachment: Any? = null
      var video: String? = null
      var databaseId: String? = null
      var videoThumbnail: String? = null
      var messages: List<String?>? = null
      var htmlUrl: String? = null
      var taskList: CurrentJourneysQuery.TaskList1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultJump = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> attachment = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> video = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> videoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> htmlUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // taskList may be null and is read with TaskList1.
          10 -> taskList = TaskList1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same four required fields as Dialog: name, defaultJump, type and video.
      return CurrentJourneysQuery.Dialog1(
        name = name!!,
        defaultJump = defaultJump!!,
        title = title,
        type = type!!,
        attachment = attachment,
        video = video!!,
        databaseId = databaseId,
        videoThumbnail = videoThumbnail,
        messages = messages,
        htmlUrl = htmlUrl,
        taskList = taskList
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.Dialog1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("defaultJump")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultJump)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("attachment")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attachment)

      writer.name("video")
      StringAdapter.toJson(writer, customScalarAdapters, value.video)

      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)

      writer.name("videoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoThumbnail)

      writer.name("messages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.messages)

      writer.name("htmlUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlUrl)

      writer.name("taskList")
      TaskList1.obj().nullable().toJson(writer, customScalarAdapters, value.taskList)
    }
  }

  /**
   * A task list. id and name are required; taskItems may be missing or null.
   */
  object TaskList : Adapter<CurrentJourneysQuery.TaskList> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "taskItems")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.TaskList {
      var id: String? = null
      var name: String? = null
      var taskItems: List<CurrentJourneysQuery.TaskItem?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: the TaskItem object, then null allowed per entry,
          // then the array, then null allowed for the whole array. "taskItems": null gives null,
          // and [null, {}] gives a list holding null and TaskItem(null, null, null).
          2 -> taskItems = TaskItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // taskItems has no !! check, so a missing key gives null, the same as an explicit JSON null.
      return CurrentJourneysQuery.TaskList(
        id = id!!,
        name = name!!,
        taskItems = taskItems
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.TaskList
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("taskItems")
      // Writes JSON null for a null list, or an array with null for each null entry.
      TaskItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.taskItems)
    }
  }

  /**
   * A single task item in which all three fields may be null, so it never throws because a field
   * is missing; {} gives TaskItem(null, null, null).
   */
  object TaskItem : Adapter<CurrentJourneysQuery.TaskItem> {
    public val RESPONSE_NAMES: List<String> = listOf("keyHash", "name", "isCompleted")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.TaskItem {
      var keyHash: String? = null
      var name: String? = null
      var isCompleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter gives three possible values: true, false or null when the value
          // is null or the key is absent.
          2 -> isCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with no checks, because every field is nullable.
      return CurrentJourneysQuery.TaskItem(
        keyHash = keyHash,
        name = name,
        isCompleted = isCompleted
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.TaskItem
    ) {
      writer.name("keyHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyHash)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }

  /**
   * Same as TaskList, but its items are TaskItem1 and it is reached from Dialog1.
   */
  object TaskList1 : Adapter<CurrentJourneysQuery.TaskList1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "taskItems")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.TaskList1 {
      var id: String? = null
      var name: String? = null
      var taskItems: List<CurrentJourneysQuery.TaskItem1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The same doubly nullable chain as TaskList, using TaskItem1 for each entry.
          2 -> taskItems = TaskItem1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are checked with !!.
      return CurrentJourneysQuery.TaskList1(
        id = id!!,
        name = name!!,
        taskItems = taskItems
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.TaskList1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("taskItems")
      TaskItem1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.taskItems)
    }
  }

  /**
   * Same as TaskItem, but it builds TaskItem1; all three fields may be null.
   */
  object TaskItem1 : Adapter<CurrentJourneysQuery.TaskItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("keyHash", "name", "isCompleted")

    @Suppress("UNUSED_VARIABLE")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentJourneysQuery.TaskItem1 {
      var keyHash: String? = null
      var name: String? = null
      var isCompleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here too, isCompleted may be true, false or null.
          2 -> isCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks, so even an empty object builds a TaskItem1.
      return CurrentJourneysQuery.TaskItem1(
        keyHash = keyHash,
        name = name,
        isCompleted = isCompleted
      )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentJourneysQuery.TaskItem1
    ) {
      writer.name("keyHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyHash)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isCompleted")
      // A null isCompleted is written as an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }
}
