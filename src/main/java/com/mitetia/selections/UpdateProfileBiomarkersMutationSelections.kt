/*
 * Describes the updateProfileBiomarkers mutation: seven biomarker values sent as arguments, with
 * only a nullable success flag read back from the nullable result.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateProfileBiomarkers

public object UpdateProfileBiomarkersMutationSelections {
  private val __updateProfileBiomarkers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each argument is bound to a variable of the same name: cholesterolLdl, cortisol, ferritin,
   * hba1c, totalCholesterol, vitaminB12 and vitaminD. All seven are listed in this selection, so
   * the operation's variables must supply a value under each of those keys. No stored values are
   * selected in return, so updated figures have to be fetched separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfileBiomarkers",
      type = UpdateProfileBiomarkers.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cholesterolLdl",
        value = CompiledVariable("cholesterolLdl")
      )
      .build(),
      CompiledArgument.Builder(
        name = "cortisol",
        value = CompiledVariable("cortisol")
      )
      .build(),
      CompiledArgument.Builder(
        name = "ferritin",
        value = CompiledVariable("ferritin")
      )
      .build(),
      CompiledArgument.Builder(
        name = "hba1c",
        value = CompiledVariable("hba1c")
      )
      .build(),
      CompiledArgument.Builder(
        name = "totalCholesterol",
        value = CompiledVariable("totalCholesterol")
      )
      .build(),
      CompiledArgument.Builder(
        name = "vitaminB12",
        value = CompiledVariable("vitaminB12")
      )
      .build(),
      CompiledArgument.Builder(
        name = "vitaminD",
        value = CompiledVariable("vitaminD")
      )
      .build()
    ))
    .selections(__updateProfileBiomarkers)
    .build()
  )
}
