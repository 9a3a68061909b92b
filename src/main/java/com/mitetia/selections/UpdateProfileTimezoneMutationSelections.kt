package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateProfile

public object UpdateProfileTimezoneMutationSelections {
  /**
   * Must stay above __root, because object properties initialize in declaration order. Below it,
   * __root would capture null.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Binds the variable "timezone" to the argument of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UpdateProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "timezone",
        value = CompiledVariable("timezone")
      ).build()
    )).selections(__updateProfile).build()
  )
}
