/*
 * Describes the fields the equivalent-recipes query reads for one program record: a single root
 * field, program, chosen by the recipeId variable, and a flat list of eleven scalar fields beneath
 * it. Apollo follows __root into __program when normalizing or reading the response, so __program
 * must be initialized first.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Program

public object EquivalentRecipesQuerySelections {
  /**
   * Only id, name, comment and isPremium are non-null; the other seven string fields may be
   * absent, so readers must handle null for each of them.
   */
  private val __program: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "descriptionShort",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionLong",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cover",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The schema argument is named id, but its value comes from the operation variable recipeId;
   * renaming either side must keep this mapping intact.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "program",
      type = Program.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("recipeId")
      ).build()
    )).selections(__program)
    .build()
  )
}
