/*
 * Describes, as Apollo compiled selections, the updateProfile mutation, which sets currentSource
 * from the source variable and reads back success and any errors. The selection lists nest from
 * the bottom up: __errors sits under errors, and __updateProfile sits under updateProfile.
 */
package com.mitetia.trackerdevices.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ErrorType
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateProfile

object SetActiveSourceMutationSelections {
  /**
   * Each error has a non-null field name and a non-null list of non-null messages.
   */
  private val __errors = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  private val __updateProfile = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ErrorType.type.list()
    ).selections(__errors).build()
  )

  /**
   * The argument is bound to the operation variable named source, not to a literal value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UpdateProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder("currentSource", CompiledVariable("source")).build()
    )).selections(__updateProfile).build()
  )
}
