/*
 * Defines a GraphQL query for the current journeys, optionally narrowed by one journey ID,
 * together with the nested data classes its response is parsed into. The Apollo runtime identifies
 * the operation through id, document and name, writes the journeyId variable with
 * serializeVariables, and parses the JSON reply into Data with adapter. The data classes mirror
 * the selection shape of OPERATION_DOCUMENT. Each node carries a Dashboard1 and a list of
 * sub-journeys. Each sub-journey carries its own Dashboard plus one further level of sub-journeys
 * that holds only an id.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CurrentJourneysQuery_ResponseAdapter
import com.mitetia.adapter.CurrentJourneysQuery_VariablesAdapter
import com.mitetia.selections.CurrentJourneysQuerySelections
import com.mitetia.type.JourneyStatus

/**
 * Optional separates an unset variable (Absent) from an explicit null (Present(null)), and the
 * Absent default lets a caller build the query with no arguments; as a data class, two queries
 * with the same journeyId compare equal.
 */
public data class CurrentJourneysQuery(
  public val journeyId: Optional<String?> = Optional.Absent,
) : Query<CurrentJourneysQuery.Data> {
  /**
   * Returns the shared constant, so every instance reports the same identifier whatever journeyId
   * holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this query to the variables adapter, which reads journeyId from it while writing the
    // variables JSON.
    CurrentJourneysQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter as an object adapter; the false argument is Apollo's buffered
   * flag, so the object is read without being buffered first.
   */
  override fun adapter(): Adapter<Data> = CurrentJourneysQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the selection tree rooted at a field named "data" of the schema's Query type, using
   * the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    )
      .selections(CurrentJourneysQuerySelections.__root)
      .build()

  /**
   * currentJourneys is nullable, so a null field in the reply still yields a Data with a null
   * value rather than failing.
   */
  public data class Data(
    public val currentJourneys: CurrentJourneys?,
  ) : Query.Data

  public data class CurrentJourneys(
    public val edges: List<Edge?>,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * dashboard here is non-null and typed Dashboard1, while sub-journeys use Dashboard; the two
   * have identical fields but stay separate types because they come from different selection
   * paths.
   */
  public data class Node(
    public val id: String,
    public val databaseId: String?,
    public val status: JourneyStatus?,
    public val subJourneys: List<SubJourney?>,
    public val dashboard: Dashboard1,
  )

  public data class SubJourney(
    public val id: String,
    public val databaseId: String?,
    public val dashboard: Dashboard,
    public val status: JourneyStatus?,
    public val subJourneys: List<SubJourney1?>,
  )

  public data class Dashboard1(
    public val title: String?,
    public val subTitle: String?,
    public val daysIntoProgram: Int,
    public val pdfs: List<String?>,
    public val externalUrl: String,
    public val header: String,
    public val pdfsRel: List<PdfsRel1?>,
    public val dashboardDialogs: List<DashboardDialog1?>,
  )

  public data class PdfsRel1(
    public val id: String,
    public val name: String,
    public val pdfUrl: String?,
  )

  public data class DashboardDialog1(
    public val dialog: Dialog1,
  )

  /**
   * attachment is Any?, so whatever value the response adapter reads for it is kept untyped;
   * messages may be null as a whole and may also hold null elements.
   */
  public data class Dialog1(
    public val name: String,
    public val defaultJump: String,
    public val title: String?,
    public val type: String,
    public val attachment: Any?,
    public val video: String,
    public val databaseId: String?,
    public val videoThumbnail: String?,
    public val messages: List<String?>?,
    public val htmlUrl: String?,
    public val taskList: TaskList1?,
  )

  public data class TaskList1(
    public val id: String,
    public val name: String,
    public val taskItems: List<TaskItem1?>?,
  )

  public data class TaskItem1(
    public val keyHash: String?,
    public val name: String?,
    public val isCompleted: Boolean?,
  )

  /**
   * Only id is selected at this depth, so the nesting of sub-journeys stops here.
   */
  public data class SubJourney1(
    public val id: String,
  )

  public data class Dashboard(
    public val title: String?,
    public val subTitle: String?,
    public val daysIntoProgram: Int,
    public val pdfs: List<String?>,
    public val externalUrl: String,
    public val header: String,
    public val pdfsRel: List<PdfsRel?>,
    public val dashboardDialogs: List<DashboardDialog?>,
  )

  public data class PdfsRel(
    public val id: String,
    public val name: String,
    public val pdfUrl: String?,
  )

  public data class DashboardDialog(
    public val dialog: Dialog,
  )

  public data class Dialog(
    public val name: String,
    public val defaultJump: String,
    public val title: String?,
    public val type: String,
    public val attachment: Any?,
    public val video: String,
    public val databaseId: String?,
    public val videoThumbnail: String?,
    public val messages: List<String?>?,
    public val htmlUrl: String?,
    public val taskList: TaskList?,
  )

  public data class TaskList(
    public val id: String,
    public val name: String,
    public val taskItems: List<TaskItem?>?,
  )

  public data class TaskItem(
    public val keyHash: String?,
    public val name: String?,
    public val isCompleted: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "beb7b7401b78118750fba42d86d7c84df3475272277c1362b22e359db370811b"

    // Rebuilt by the getter on each access; the escaped \$ puts a literal $journeyId into the
    // GraphQL text instead of a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() =
          "query CurrentJourneys(\$journeyId: ID) { currentJourneys(journeyId: \$journeyId) { edges { node { id databaseId status subJourneys { id databaseId dashboard { title subTitle daysIntoProgram pdfs externalUrl header pdfsRel { id name pdfUrl } dashboardDialogs { dialog { name defaultJump title type attachment video databaseId videoThumbnail messages htmlUrl taskList { id name taskItems { keyHash name isCompleted } } } } } status subJourneys { id } } dashboard { title subTitle daysIntoProgram pdfs externalUrl header pdfsRel { id name pdfUrl } dashboardDialogs { dialog { name defaultJump title type attachment video databaseId videoThumbnail messages htmlUrl taskList { id name taskItems { keyHash name isCompleted } } } } } } } } }"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "CurrentJourneys"
  }
}
