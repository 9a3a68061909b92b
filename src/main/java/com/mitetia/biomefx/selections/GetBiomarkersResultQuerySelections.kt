/*
 * Builds, as a tree of Apollo compiled fields, the shape of the biomarker results query: a root
 * biomarkerResults list whose items carry a lab test report status, a biomarker with its category
 * and three ranges, an optional unit, and a date, value and display value. Each private list holds
 * the sub-fields of one object field and is attached to its parent with selections(), so only
 * __root is public and the rest is reached through it. An object's properties are initialized top
 * to bottom, so every child list is declared above the list that nests it; moving one below its
 * parent would hand the parent a value that is still null.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Biomarker
import com.mitetia.type.BiomarkerCategory
import com.mitetia.type.BiomarkerRange
import com.mitetia.type.BiomarkerUnit
import com.mitetia.type.DateTime
import com.mitetia.type.GenericScalar
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportStatus
import com.mitetia.type.ProfileBiomarker

object GetBiomarkersResultQuerySelections {
  /**
   * Only status is selected from the report, and it is nullable, so a report may come back without
   * a status.
   */
  private val labTestReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = LabTestReportStatus.type
    ).build()
  )

  /**
   * Both bounds are non-null Floats, but the borderlineRange field that uses this list is
   * nullable, so a missing range arrives as null rather than as an object with absent bounds.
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
   * id and name must be present, while order is a nullable Int and may be absent.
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

  /**
   * category is non-null and must always be present. The three BiomarkerRange fields can each be
   * null independently, and each one gets its own max/min list.
   */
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
   * value is typed as GenericScalar rather than Float, and displayValue is a separate nullable
   * string. labTestReport and biomarker are non-null, while biomarkerUnit may be null.
   */
  private val biomarkerResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "labTestReport",
      type = LabTestReport.type.notNull()
    )
        .selections(labTestReport)
        .build(),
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
   * The type is [ProfileBiomarker!]: the list itself may be null, but no element in it may be.
   * Calling notNull() before list() is what marks the items, not the list, as non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biomarkerResults",
      type = ProfileBiomarker.type.notNull().list()
    ).selections(biomarkerResults)
        .build()
  )
}
