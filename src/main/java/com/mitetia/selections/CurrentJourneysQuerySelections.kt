/*
 * Describes, as a tree of Apollo compiled fields, every field the current-journeys query asks for,
 * so the Apollo runtime can walk a response against the query's shape, for example when the
 * normalized cache reads or writes records. Each private list holds the child selections of one
 * field and is attached to its parent through selections(). The public __root is the tree's only
 * entry point. The tree runs from currentJourneys through edges and node to each journey's
 * dashboard and sub-journeys. The dashboard branch in turn reaches dialogs, task lists and PDF
 * records. The lists are read-only and hold no other state.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DashboardPDFType
import com.mitetia.type.DialogType
import com.mitetia.type.GenericScalar
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.JourneyDialogType
import com.mitetia.type.JourneyProfileType
import com.mitetia.type.JourneyProfileTypeConnection
import com.mitetia.type.JourneyProfileTypeEdge
import com.mitetia.type.JourneyStatus
import com.mitetia.type.JourneyType
import com.mitetia.type.TaskItemType
import com.mitetia.type.TaskListType

/**
 * The properties are initialized in declaration order, so each child list sits above the parent
 * that passes it to selections().
 */
public object CurrentJourneysQuerySelections {
  /**
   * PDF records under a sub-journey's dashboard; id and name are wrapped in notNull(), while
   * pdfUrl may be null.
   */
  private val __pdfsRel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Task items under a sub-journey dialog's task list; every field here is nullable.
   */
  private val __taskItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keyHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * taskItems is TaskItemType.type.list(), that is [TaskItemType], so both the list and each
   * element may be null.
   */
  private val __taskList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskItems",
      type = TaskItemType.type.list()
    ).selections(__taskItems).build()
  )

  /**
   * Dialog fields under a sub-journey's dashboard. messages is [String!], so the list may be null
   * but its entries may not. attachment is a GenericScalar field and takes no sub-selections.
   */
  private val __dialog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultJump",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachment",
      type = GenericScalar.type
    ).build(),
    CompiledField.Builder(
      name = "video",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoThumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "htmlUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "taskList",
      type = TaskListType.type
    ).selections(__taskList).build()
  )

  /**
   * Each dashboard-dialog entry only wraps one non-null dialog object, whose fields come from
   * __dialog.
   */
  private val __dashboardDialogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dialog",
      type = DialogType.type.notNull()
    ).selections(__dialog).build()
  )

  /**
   * Dashboard of a sub-journey. Read the wrappers from the inside out: pdfs is
   * GraphQLString.type.notNull().list().notNull(), that is [String!]!, a non-null list of non-null
   * strings. pdfsRel and dashboardDialogs follow the same pattern with object elements.
   */
  private val __dashboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "daysIntoProgram",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfs",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfsRel",
      type = DashboardPDFType.type.notNull().list().notNull()
    ).selections(__pdfsRel).build(),
    CompiledField.Builder(
      name = "dashboardDialogs",
      type = JourneyDialogType.type.notNull().list().notNull()
    ).selections(__dashboardDialogs).build()
  )

  /**
   * Sub-journeys of a sub-journey select only id, so the tree goes two levels deep and anything
   * below is reachable only by id.
   */
  private val __subJourneys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Fields of each sub-journey listed under a node; each one carries a full dashboard built from
   * the unsuffixed lists above.
   */
  private val __subJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dashboard",
      type = JourneyType.type.notNull()
    ).selections(__dashboard).build(),
    CompiledField.Builder(
      name = "status",
      type = JourneyStatus.type
    ).build(),
    CompiledField.Builder(
      name = "subJourneys",
      type = JourneyProfileType.type.notNull().list().notNull()
    ).selections(__subJourneys1).build()
  )

  /**
   * Holds the same fields as __pdfsRel but is a separate list, used under the dashboard that hangs
   * directly off node. Editing one path does not change the other, so a change meant for both
   * dashboards has to be made in each copy.
   */
  private val __pdfsRel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Task items for the node-level dashboard, matching __taskItems field for field.
   */
  private val __taskItems1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keyHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCompleted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Node-level counterpart of __taskList, linked to __taskItems1 rather than __taskItems.
   */
  private val __taskList1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskItems",
      type = TaskItemType.type.list()
    ).selections(__taskItems1).build()
  )

  /**
   * Dialog fields for the node-level dashboard, matching __dialog and leading to __taskList1.
   */
  private val __dialog1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultJump",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachment",
      type = GenericScalar.type
    ).build(),
    CompiledField.Builder(
      name = "video",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoThumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "htmlUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "taskList",
      type = TaskListType.type
    ).selections(__taskList1).build()
  )

  /**
   * Wraps __dialog1 the way __dashboardDialogs wraps __dialog.
   */
  private val __dashboardDialogs1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dialog",
      type = DialogType.type.notNull()
    ).selections(__dialog1).build()
  )

  /**
   * Node-level dashboard with the same fields and nullability as __dashboard, wired to the
   * suffix-1 lists.
   */
  private val __dashboard1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "daysIntoProgram",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfs",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfsRel",
      type = DashboardPDFType.type.notNull().list().notNull()
    ).selections(__pdfsRel1).build(),
    CompiledField.Builder(
      name = "dashboardDialogs",
      type = JourneyDialogType.type.notNull().list().notNull()
    ).selections(__dashboardDialogs1).build()
  )

  /**
   * Fields of each journey node: databaseId and status are nullable. subJourneys is
   * [JourneyProfileType!]!, so a journey without sub-journeys is expected as an empty list rather
   * than null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = JourneyStatus.type
    ).build(),
    CompiledField.Builder(
      name = "subJourneys",
      type = JourneyProfileType.type.notNull().list().notNull()
    ).selections(__subJourneys).build(),
    CompiledField.Builder(
      name = "dashboard",
      type = JourneyType.type.notNull()
    ).selections(__dashboard1).build()
  )

  /**
   * Each edge holds one node whose type is nullable, so an edge may carry a null node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = JourneyProfileType.type
    ).selections(__node).build()
  )

  /**
   * edges is [JourneyProfileTypeEdge]!: the list itself is required, but individual edges may be
   * null.
   */
  private val __currentJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = JourneyProfileTypeEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * currentJourneys itself is nullable. Its journeyId argument is a CompiledVariable, so the value
   * is taken from the operation's variables when the query runs. In the normalized cache the
   * argument becomes part of the field's key, so results for different journeyId values are stored
   * apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentJourneys",
      type = JourneyProfileTypeConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__currentJourneys).build()
  )
}
