/*
 * Describes the shape of a hydration query for the Apollo Kotlin runtime. __root names the single
 * top-level field and its two date arguments, and nests the list of fields read back from each
 * result entry.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLInt
import com.mitetia.type.Hydration

public object HydrationQuerySelections {
  /**
   * All four fields are nullable, so the response may carry null for any of them. This list sits
   * above __root because an object's properties initialize top to bottom, and __root reads this
   * list when it is built.
   */
  private val hydration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isToday",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "goal",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * [Hydration!]! means the list and each element are non-null, though the list may be empty. Each
   * argument takes the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hydration",
      type = Hydration.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "endDate",
          value = CompiledVariable("endDate")
        ).build(),
        CompiledArgument.Builder(
          name = "startDate",
          value = CompiledVariable("startDate")
        ).build()
      )).selections(hydration).build()
  )
}
