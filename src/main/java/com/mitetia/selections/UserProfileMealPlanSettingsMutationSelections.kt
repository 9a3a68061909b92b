/*
 * Describes the profileMealPlanSettings mutation field for Apollo's runtime: the arguments it is
 * called with and the one field read back from its result. The private result list sits above
 * __root because an object's properties initialize top to bottom, and __root nests that list.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.ProfileMealPlanSettings

internal object UserProfileMealPlanSettingsMutationSelections {
  /**
   * The result is reduced to a single nullable success flag.
   */
  private val __profileMealPlanSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Six of the arguments are bound to operation variables of the same name, so the operation must
   * declare each of them. Format is instead a fixed list of five entries, kept in the order
   * written with SNACK twice, so callers cannot vary it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileMealPlanSettings",
      type = ProfileMealPlanSettings.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "calories",
        value = CompiledVariable("calories")
      ).build(),
      CompiledArgument.Builder(
        name = "carbsPerc",
        value = CompiledVariable("carbsPerc")
      ).build(),
      CompiledArgument.Builder(
        name = "error",
        value = CompiledVariable("error")
      ).build(),
      CompiledArgument.Builder(
        name = "fatPerc",
        value = CompiledVariable("fatPerc")
      ).build(),
      CompiledArgument.Builder(
        name = "format",
        value = listOf(
          "BREAKFAST",
          "SNACK",
          "LUNCH",
          "SNACK",
          "DINNER"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "omega3Perc",
        value = CompiledVariable("omega3Perc")
      ).build(),
      CompiledArgument.Builder(
        name = "proteinPerc",
        value = CompiledVariable("proteinPerc")
      ).build()
    ))
    .selections(__profileMealPlanSettings).build()
  )
}
