/*
 * Describes the response tree of the deleteSleepTime mutation. The non-null root field passes the
 * operation's id variable as its id argument and selects the non-null success and message fields
 * from the returned object. The child list is defined first so that the root field can attach it.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteSleepTime
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object DeleteSleepTimeMutationSelections {
  /**
   * This list has to come before __root, since Kotlin object initializers run in declaration
   * order.
   */
  private val __deleteSleepTime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSleepTime",
      type = DeleteSleepTime.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteSleepTime).build(),
  )
}
