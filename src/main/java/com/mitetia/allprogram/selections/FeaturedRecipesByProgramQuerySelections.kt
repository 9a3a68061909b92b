/*
 * Declares, as compiled Apollo selections, which fields the featuredRecipesByProgram query
 * requests. It asks for a nullable list of Recipe objects for one program. Each recipe carries a
 * non-null id and nullable name, mainImage and isPremium. The private leaf list is nested under
 * the public __root field.
 */
package com.mitetia.allprogram.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Recipe

public object FeaturedRecipesByProgramQuerySelections {
  private val __featuredRecipesByProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * programId is bound through CompiledVariable to the operation variable of the same name, so its
   * value comes from the query's variables at execution time rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featuredRecipesByProgram",
      type = Recipe.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "programId",
        value = CompiledVariable("programId")
      ).build()
    )).selections(__featuredRecipesByProgram).build()
  )
}
