/*
 * Decodes the lab test report query response into LabReportsQuery types and encodes them back.
 * Data passes labTestReports to LabTestReports, which reads the edges array one element at a time
 * through Edge, and Edge hands each node object to Node for the report fields. Each level reads
 * only the names in its RESPONSE_NAMES, and toJson writes the same fields in that order. Date and
 * ID values go through the custom scalar adapters passed down with every call, so the adapters
 * keep no state of their own.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.LabReportsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.adapter.LabTestReportStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object LabReportsQuery_ResponseAdapter {
  public object Data : Adapter<LabReportsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("labTestReports")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LabReportsQuery.Data {
      // labTestReports is optional: a missing field or a JSON null both yield Data(labTestReports
      // = null).
      var labTestReports: LabReportsQuery.LabTestReports? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> labTestReports = LabTestReports.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LabReportsQuery.Data(
          labTestReports = labTestReports
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LabReportsQuery.Data
    ) {
      writer.name("labTestReports")
      LabTestReports.obj().nullable().toJson(writer, customScalarAdapters,
          value.labTestReports)
    }
  }

  public object LabTestReports : Adapter<LabReportsQuery.LabTestReports> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LabReportsQuery.LabTestReports {
      var edges: List<LabReportsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each edge in it must exist, but each edge's node may be null.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the container exists, edges is required, and a container without it throws a
      // NullPointerException. For example, {"edges": [{"node": null}]} gives LabTestReports(edges
      // = [Edge(node = null)]).
      return LabReportsQuery.LabTestReports(
          edges = edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LabReportsQuery.LabTestReports
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<LabReportsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LabReportsQuery.Edge {
      // An edge without a node field, or with node set to null, produces Edge(node = null).
      var node: LabReportsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LabReportsQuery.Edge(
          node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LabReportsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<LabReportsQuery.Node> {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches below depend on it. Reordering this list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "labName", "testName", "testDate",
        "createdAt", "reportPdf", "title", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LabReportsQuery.Node {
      var id: String? = null
      var labName: String? = null
      var testName: String? = null
      var testDate: String? = null
      var createdAt: String? = null
      var reportPdf: String? = null
      var title: String? = null
      var status: LabTestReportStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read by whichever adapter is registered in customScalarAdapters for
          // GraphQLID.type, and that adapter is expected to produce a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> labName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> testName = StringAdapter.fromJson(reader, customScalarAdapters)
          // testDate and createdAt share the DateTime adapter, but only testDate is wrapped in
          // nullable(). A null testDate is accepted, while a null createdAt is passed straight to
          // that adapter.
          3 -> testDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> reportPdf = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by LabTestReportStatus_ResponseAdapter and may be missing or null.
          7 -> status = LabTestReportStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, labName, testName and createdAt are required, and if any of them is absent this throws
      // a NullPointerException. The other four fields stay null when absent.
      return LabReportsQuery.Node(
          id = id!!,
          labName = labName!!,
          testName = testName!!,
          testDate = testDate,
          createdAt = createdAt!!,
          reportPdf = reportPdf,
          title = title,
          status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LabReportsQuery.Node
    ) {
      // Writing uses the same adapters that fromJson reads with, so ID and DateTime values pass
      // through whatever conversion is registered for them in both directions.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("labName")
      StringAdapter.toJson(writer, customScalarAdapters, value.labName)
      writer.name("testName")
      StringAdapter.toJson(writer, customScalarAdapters, value.testName)
      writer.name("testDate")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.testDate)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("reportPdf")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reportPdf)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("status")
      LabTestReportStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
