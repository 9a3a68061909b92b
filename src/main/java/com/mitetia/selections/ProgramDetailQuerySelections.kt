/*
 * Describes one program query as a tree of compiled field selections. The query fetches the
 * program by id and reads its scalar details and an ingredient-group object, whose avoid, decrease
 * and increase lists each hold CPC entries. The innermost lists are built first and passed to
 * their parents through selections(), ending at __root, the only public property. A Kotlin object
 * sets its properties top to bottom, so each child list must be declared above the list that uses
 * it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CPC
import com.mitetia.type.CPCIngredientGroup
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.JSONString
import com.mitetia.type.Program

public object ProgramDetailQuerySelections {
  /**
   * These are the fields read from each CPC under avoid. simpleExamples may be null, and so may
   * any entry in it, because list() wraps a nullable string type and the list itself stays
   * nullable.
   */
  private val avoid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchCustomAttribute",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "simpleExamples",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Holds the same four CPC fields as avoid. The decrease branch reads this separate list, so a
   * change here does not alter avoid or increase.
   */
  private val decrease: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchCustomAttribute",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "simpleExamples",
      type = GraphQLString.type.list()
    ).build()
  )

  private val increase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchCustomAttribute",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "simpleExamples",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * cpcsIngredientGroups is one object, not a list. Each of its three children is a nullable list
   * of CPC objects, and each child reads its own matching field list from above.
   */
  private val cpcsIngredientGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avoid",
      type = CPC.type.list()
    )
        .selections(avoid).build(),
    CompiledField.Builder(
      name = "decrease",
      type = CPC.type.list()
    )
        .selections(decrease).build(),
    CompiledField.Builder(
      name = "increase",
      type = CPC.type.list()
    )
        .selections(increase).build()
  )

  /**
   * Only id, isPremium and name are wrapped in notNull(), so the schema promises values only for
   * these three. Every other field may be null, including the whole cpcsIngredientGroups object.
   * books uses the JSONString custom scalar, not a plain string.
   */
  private val program: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "authorAvatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "books",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "cover",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cpcsIngredientGroups",
      type = CPCIngredientGroup.type
    )
        .selections(cpcsIngredientGroups).build(),
    CompiledField.Builder(
      name = "descriptionLong",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionShort",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The alias equals the field name, so the response key stays program. The id argument is not a
   * literal: it is resolved from the operation variable programGraphqlId, so the query's variables
   * must carry exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "program",
      type = Program.type
    ).alias("program")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("programGraphqlId")
      ).build()
    )).selections(program).build()
  )
}
