/*
 * Describes for Apollo's runtime the weightTracker query field, its three variable-bound
 * arguments, and the nested tendency and entries objects it reads. The two leaf lists are declared
 * first and nested into __weightTracker. __root then wraps __weightTracker together with the
 * arguments, following the object's top-to-bottom initialization.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.mitetia.type.Date
import com.mitetia.type.Entry
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.Tendency
import com.mitetia.type.TendencyType
import com.mitetia.type.WeightTracker

internal object WeightTrackerQuerySelections {
  /**
   * A tendency is read as a nullable difference and a nullable type, so either one may be absent.
   */
  private val __tendency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "difference",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TendencyType.type
    ).build()
  )

  /**
   * Entries is read as a nullable list of nullable Entry objects, each holding a nullable value
   * and a nullable date.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build()
  )

  private val __weightTracker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "today",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "tendency",
      type = Tendency.type
    )
    .selections(__tendency).build(),
    CompiledField.Builder(
      name = "entries",
      type = Entry.type.list()
    )
    .selections(__entries).build()
  )

  /**
   * The endDate, source and startDate arguments each take the operation variable of the same name,
   * so an operation built on these selections must declare all three. Every field beneath
   * weightTracker is nullable, down to each entry's value and date.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "weightTracker",
      type = WeightTracker.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "endDate",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate",
        value = CompiledVariable("startDate")
      ).build()
    ))
    .selections(__weightTracker).build()
  )
}
