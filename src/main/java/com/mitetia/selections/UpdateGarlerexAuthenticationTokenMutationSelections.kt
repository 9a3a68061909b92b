/*
 * Describes, as Apollo compiled selections, the response tree of a mutation that calls
 * updateProfile with one token argument and reads back a nullable success flag plus a nullable
 * list of errors. The three lists nest bottom-up: __errors sits inside __updateProfile, which sits
 * under the single root field.
 */
package com.mitetia.selections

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

public object UpdateGarlerexAuthenticationTokenMutationSelections {
  /**
   * Typed [String!]!, so neither the messages list nor any entry in it may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Must stay below __errors, because object properties initialize top to bottom and moving this
   * list above it would pass a null list to selections().
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = ErrorType.type.list()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The variable "token" feeds the argument "garlerexAuthenticationToken". Renaming only one side
   * breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UpdateProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "garlerexAuthenticationToken",
        value = CompiledVariable("token")
      ).build()
    )).selections(__updateProfile).build()
  )
}
