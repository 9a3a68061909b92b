/*
 * Describes, as Apollo compiled fields, one page of historical biomarker results: a nullable
 * ProfileBiomarkerConnection whose edges carry ProfileBiomarker nodes and whose pageInfo holds
 * paging state. Each node selects the same biomarker, unit and lab test report sub-fields as the
 * single-result biomarkers query, in a different order. endCursor and hasNextPage are selected so
 * that a page's cursor can be sent back through the after variable to request the next page. Child
 * lists are declared above the lists that nest them, since the object initializes its properties
 * top to bottom and a later declaration would still be null when read.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Biomarker
import com.mitetia.type.BiomarkerCategory
import com.mitetia.type.BiomarkerRange
import com.mitetia.type.BiomarkerUnit
import com.mitetia.type.DateTime
import com.mitetia.type.GenericScalar
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.PageInfo
import com.mitetia.type.ProfileBiomarker
import com.mitetia.type.ProfileBiomarkerConnection
import com.mitetia.type.ProfileBiomarkerEdge

object GetHistoricalBiomarkersResultsQuerySelections {
  /**
   * borderlineRange, optimalRange and range each get their own max/min list with identical
   * contents, so editing one leaves the other two unchanged.
   */
  private val borderlineRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * id and name are non-null; order may be absent.
   */
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build()
  )

  private val optimalRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val biomarker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "borderlineRange",
      type = BiomarkerRange.type
    )
        .selections(borderlineRange)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = BiomarkerCategory.type.notNull()
    )
        .selections(category)
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optimalRange",
      type = BiomarkerRange.type
    )
        .selections(optimalRange)
        .build(),
    CompiledField.Builder(
      name = "range",
      type = BiomarkerRange.type
    )
        .selections(range)
        .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build()
  )

  private val biomarkerUnit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This list is declared after biomarker but still above node, which is the only list that reads
   * it, and that is all the initialization order needs.
   */
  private val labTestReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = LabTestReportStatus.type
    ).build()
  )

  /**
   * biomarker and labTestReport are declared non-null and biomarkerUnit nullable; value is a
   * GenericScalar and displayValue an optional string.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "biomarker",
      type = Biomarker.type.notNull()
    )
        .selections(biomarker)
        .build(),
    CompiledField.Builder(
      name = "biomarkerUnit",
      type = BiomarkerUnit.type
    )
        .selections(biomarkerUnit)
        .build(),
    CompiledField.Builder(
      name = "labTestReport",
      type = LabTestReport.type.notNull()
    )
        .selections(labTestReport)
        .build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GenericScalar.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The node is nullable, so an edge may come back without a result.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ProfileBiomarker.type
    )
        .selections(node)
        .build()
  )

  /**
   * endCursor is the value to pass back as the after argument for the following page, and it may
   * be null. hasNextPage is always present.
   */
  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * edges is [ProfileBiomarkerEdge]!: the list is always present but its items may be null.
   * pageInfo is also non-null.
   */
  private val historicalBiomarkerResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ProfileBiomarkerEdge.type.list().notNull()
    ).selections(edges)
        .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(pageInfo)
        .build()
  )

  /**
   * after is a bare variable, while filters is an input object written as a map whose single
   * labTestReportId entry is itself a variable. The whole filters value is therefore only known
   * once the operation's variables are supplied; for example, with labTestReportId set to "42" it
   * resolves to filters: {labTestReportId: "42"}.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "historicalBiomarkerResults",
      type = ProfileBiomarkerConnection.type
    )
        .arguments(
          listOf(
            CompiledArgument.Builder(
              name = "after",
              value = CompiledVariable("after")
            ).build(),
            CompiledArgument.Builder(
              name = "filters",
              value = mapOf(
    "labTestReportId" to CompiledVariable("labTestReportId")
  )
            ).build()
          )
        )
        .selections(historicalBiomarkerResults)
        .build()
  )
}
