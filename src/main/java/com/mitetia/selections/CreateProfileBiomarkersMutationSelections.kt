/*
 * Describes the createProfileBiomarkers mutation, which sends seven lab values as variables and
 * selects only a success flag. The child list precedes __root so that it is initialized first.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CreateProfileBiomarkers
import com.mitetia.type.GraphQLBoolean

public object CreateProfileBiomarkersMutationSelections {
  /**
   * success has no notNull wrapper, so a null success value is allowed by the declared type.
   */
  private val __createProfileBiomarkers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The seven arguments, from cholesterolLdl through vitaminD, each read the operation variable
   * with the same name. Adding a biomarker means adding both an argument here and a matching
   * variable to the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createProfileBiomarkers",
      type = CreateProfileBiomarkers.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cholesterolLdl",
        value = CompiledVariable("cholesterolLdl")
      ).build(),
      CompiledArgument.Builder(
        name = "cortisol",
        value = CompiledVariable("cortisol")
      ).build(),
      CompiledArgument.Builder(
        name = "ferritin",
        value = CompiledVariable("ferritin")
      ).build(),
      CompiledArgument.Builder(
        name = "hba1c",
        value = CompiledVariable("hba1c")
      ).build(),
      CompiledArgument.Builder(
        name = "totalCholesterol",
        value = CompiledVariable("totalCholesterol")
      ).build(),
      CompiledArgument.Builder(
        name = "vitaminB12",
        value = CompiledVariable("vitaminB12")
      ).build(),
      CompiledArgument.Builder(
        name = "vitaminD",
        value = CompiledVariable("vitaminD")
      ).build()
    )).selections(__createProfileBiomarkers).build()
  )
}
