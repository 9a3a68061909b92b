/*
 * Describes the response tree of a mutation that passes the restrictions variable to
 * profileRestrictionsUpdate and reads back only its success flag. Unlike in the updateProfile
 * mutations, that flag is declared non-null.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.ProfileRestrictionsUpdate

public object UpdateUserProfileRestrictionsMutationSelections {
  /**
   * The enclosing profileRestrictionsUpdate field stays nullable, so a null object is allowed even
   * though success inside it is not.
   */
  private val __profileRestrictionsUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileRestrictionsUpdate",
      type = ProfileRestrictionsUpdate.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "restrictions",
        value = CompiledVariable("restrictions")
      ).build()
    )).selections(__profileRestrictionsUpdate).build()
  )
}
