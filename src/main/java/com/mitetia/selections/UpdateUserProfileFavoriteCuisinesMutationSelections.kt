/*
 * Describes the response tree of a mutation that sends the cuisines variable to updateProfile and
 * reads back a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateProfile

public object UpdateUserProfileFavoriteCuisinesMutationSelections {
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The argument is named favoriteCuisines but the variable is named cuisines, so renaming either
   * one alone breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UpdateProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "favoriteCuisines",
        value = CompiledVariable("cuisines")
      ).build()
    )).selections(__updateProfile).build()
  )
}
