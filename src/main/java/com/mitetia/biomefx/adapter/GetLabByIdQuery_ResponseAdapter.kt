/*
 * Converts the lab test report response of GetLabByIdQuery between JSON and its model classes,
 * with one adapter object per nesting level. Data holds an optional labTestReports, LabTestReports
 * holds a required list of Edge, each Edge holds an optional Node, and Node carries the report
 * fields. Reading descends that chain: each fromJson gathers fields in local vars while selectName
 * matches its RESPONSE_NAMES, then builds the model. Writing follows the same chain through
 * toJson, with obj() opening and closing the JSON object around each nested adapter. The GraphQLID
 * and DateTime scalars come from customScalarAdapters, and status uses
 * LabTestReportStatus_ResponseAdapter.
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
import com.mitetia.biomefx.GetLabByIdQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.adapter.LabTestReportStatus_ResponseAdapter

public object GetLabByIdQuery_ResponseAdapter {
  public object Data : Adapter<GetLabByIdQuery.Data> {
    /**
     * A name's index in this list is the when branch that reads it, so the two must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("labTestReports")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabByIdQuery.Data {
      var labTestReports: GetLabByIdQuery.LabTestReports? = null
      // Fields are gathered until selectName returns a value that no branch matches, so keys may
      // arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> labTestReports = LabTestReports.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // labTestReports is null both when the key is missing and when its value is JSON null.
      return GetLabByIdQuery.Data(
        labTestReports = labTestReports
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLabByIdQuery.Data,
    ) {
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer,
          customScalarAdapters, value.labTestReports)
    }
  }

  public object LabTestReports : Adapter<GetLabByIdQuery.LabTestReports> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabByIdQuery.LabTestReports {
      var edges: List<GetLabByIdQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Edge.node, neither the list nor its elements go through nullable(), so every
          // entry is read as an Edge object.
          0 -> edges = Edge.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no edges key was read, the var stays null and edges!! throws NullPointerException.
      return GetLabByIdQuery.LabTestReports(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLabByIdQuery.LabTestReports,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<GetLabByIdQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabByIdQuery.Edge {
      var node: GetLabByIdQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // node stays null when the key is missing or its value is JSON null; a repeated key
      // overwrites the earlier value.
      return GetLabByIdQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLabByIdQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  public object Node : Adapter<GetLabByIdQuery.Node> {
    /**
     * Eleven names at indices 0 to 10. For example, "status" sits at 9, which matches the status
     * branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
      "createdAt",
      "imageUrl",
      "labName",
      "testDate",
      "testName",
      "title",
      "reportPdf",
      "status",
      "videoUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLabByIdQuery.Node {
      var id: String? = null
      var description: String? = null
      var createdAt: String? = null
      var imageUrl: String? = null
      var labName: String? = null
      var testDate: String? = null
      var testName: String? = null
      var title: String? = null
      var reportPdf: String? = null
      var status: LabTestReportStatus? = null
      var videoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the adapter registered for the GraphQLID scalar, which is looked up in
          // customScalarAdapters on each call.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)

          1 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // createdAt and testDate share the DateTime scalar adapter and both yield String. Only
          // testDate is wrapped in nullable().
          2 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type)
              .fromJson(reader, customScalarAdapters)

          3 -> imageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // labName and testName use StringAdapter rather than NullableStringAdapter, because the
          // model requires both.
          4 -> labName = StringAdapter.fromJson(reader,
              customScalarAdapters)

          5 -> testDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)

          6 -> testName = StringAdapter.fromJson(reader,
              customScalarAdapters)

          7 -> title = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          8 -> reportPdf = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // status accepts JSON null; otherwise LabTestReportStatus_ResponseAdapter converts the
          // value to LabTestReportStatus.
          9 -> status = LabTestReportStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          10 -> videoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Four fields are required: id, createdAt, labName and testName. If any of those keys was
      // absent, its var is still null and !! throws NullPointerException before the Node is built.
      // The other seven fields pass through and may be null.
      return GetLabByIdQuery.Node(
        id = id!!,
        description = description,
        createdAt = createdAt!!,
        imageUrl = imageUrl,
        labName = labName!!,
        testDate = testDate,
        testName = testName!!,
        title = title,
        reportPdf = reportPdf,
        status = status,
        videoUrl = videoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLabByIdQuery.Node,
    ) {
      // All eleven keys are written in RESPONSE_NAMES order, each with the adapter its fromJson
      // branch uses, and nullable values are written as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.description)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.imageUrl)
      writer.name("labName")
      StringAdapter.toJson(writer, customScalarAdapters, value.labName)
      writer.name("testDate")
      // testDate reuses the DateTime adapter through nullable(), so a null testDate is written as
      // JSON null.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.testDate)
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("title")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)
      writer.name("reportPdf")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.reportPdf)
      writer.name("status")
      LabTestReportStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("videoUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.videoUrl)
    }
  }
}
