/*
 * Defines the GetLabById query, which fetches the lab test reports matching one id. The companion
 * constants supply its id, document and name. The variables adapter writes the id, and the
 * response adapter turns the JSON reply into Data, LabTestReports, Edge and Node.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetLabByIdQuery_ResponseAdapter
import com.mitetia.biomefx.adapter.GetLabByIdQuery_VariablesAdapter
import com.mitetia.biomefx.selections.GetLabByIdQuerySelections
import com.mitetia.type.LabTestReportStatus

data class GetLabByIdQuery(
  val id: String
) : Query<GetLabByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the id property as the document's $id variable by passing this whole query to the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetLabByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetLabByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, with its selection tree taken
   * from GetLabByIdQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(GetLabByIdQuerySelections.__root)
  .build()

  /**
   * labTestReports is nullable, so a null reply gives Data(null), not an empty edge list.
   */
  data class Data(
    val labTestReports: LabTestReports?
  ) : Query.Data

  data class LabTestReports(
    val edges: List<Edge>
  )

  /**
   * Edges may hold entries whose node is null.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * The fields follow the document's selection set in order, and only id, createdAt, labName and
   * testName are non-null.
   */
  data class Node(
    val id: String,
    val description: String?,
    val createdAt: String,
    val imageUrl: String?,
    val labName: String,
    val testDate: String?,
    val testName: String,
    val title: String?,
    val reportPdf: String?,
    val status: LabTestReportStatus?,
    val videoUrl: String?
  )

  companion object {
    const val OPERATION_ID: String = "53d0f5ff55b04b14e944b4b1193fc376f9926e5422896963e8217d393de8e083"

    val OPERATION_DOCUMENT: String
      get() = "query GetLabById(${'$'}id: ID!) { labTestReports(id: ${'$'}id) { edges { node { id description createdAt imageUrl labName testDate testName title reportPdf status videoUrl } } } }"

    const val OPERATION_NAME: String = "GetLabById"
  }
}
