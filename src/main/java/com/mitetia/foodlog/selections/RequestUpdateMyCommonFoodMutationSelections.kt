/*
 * Describes the updateMyCommonFood mutation: an id and an input object of name, nutrients and
 * portions, each taken from the operation variable of the same name, with a result of message and
 * success. The nested selection precedes __root so it is initialized first.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateMyCommonFood

public object RequestUpdateMyCommonFoodMutationSelections {
  private val __updateMyCommonFood: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root field is nullable, so the whole result can come back as null, while message and
   * success are non-null whenever the object is present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyCommonFood", 
      type = UpdateMyCommonFood.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build(), 
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf<String, CompiledVariable>(
          "name" to CompiledVariable("name"),
          "nutrients" to CompiledVariable("nutrients"),
          "portions" to CompiledVariable("portions")
        )
      ).build()
    )).selections(__updateMyCommonFood).build()
  )
}
