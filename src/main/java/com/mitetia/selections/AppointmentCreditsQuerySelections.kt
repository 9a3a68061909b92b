/*
 * Builds the compiled selection tree for the appointment-credits query, from the leaf lists up to
 * __root. The root appointmentCredits object holds a non-null list of non-null credits. Each
 * credit selects its id, its value, a non-null appointmentType and an optional labTestReports
 * connection whose edges carry LabTestReport nodes. Each list must be declared before the list
 * that nests it, because the object initializer evaluates them top to bottom.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AppointmentCredit
import com.mitetia.type.AppointmentCredits
import com.mitetia.type.AppointmentType
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.LabTestReport
import com.mitetia.type.LabTestReportConnection
import com.mitetia.type.LabTestReportEdge

internal object AppointmentCreditsQuerySelections {
  private val __appointmentType = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "durationMin", 
      type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Fields of each lab test report; externalId is the only nullable one.
   */
  private val __node = listOf(
      CompiledField.Builder(
      name = "testName", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "externalId", 
      type = GraphQLString.type
      ).build()
  )

  private val __edges = listOf(
      CompiledField.Builder(
      name = "node", 
      type = LabTestReport.type
      ).selections(__node)
      .build()
  )

  /**
   * The edges list itself is non-null, but any edge in it may be null, and an edge's node may also
   * be null.
   */
  private val __labTestReports = listOf(
      CompiledField.Builder(
      name = "edges", 
      type = LabTestReportEdge.type.list().notNull()
      ).selections(__edges)
      .build()
  )

  /**
   * Along with id and appointmentType, value is a non-null integer, so labTestReports is the only
   * credit field that may be missing.
   */
  private val __credits = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "appointmentType", 
      type = AppointmentType.type.notNull()
      ).selections(__appointmentType)
      .build(),
      CompiledField.Builder(
      name = "labTestReports", 
      type = LabTestReportConnection.type
      ).selections(__labTestReports)
      .build(),
      CompiledField.Builder(
      name = "value", 
      type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * The notNull().list().notNull() chain reads from the inside out: non-null items, wrapped in a
   * list, which is itself non-null.
   */
  private val __appointmentCredits = listOf(
      CompiledField.Builder(
      name = "credits", 
      type = AppointmentCredit.type.notNull().list().notNull()
      ).selections(__credits)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "appointmentCredits", 
      type = AppointmentCredits.type.notNull()
      ).selections(__appointmentCredits)
      .build()
  )
}
