/*
 * Apollo compiled selection tree for the create-common-food mutation. Its root field,
 * createMyCommonFoods, receives one input object and returns a message and a success flag. The
 * response parser follows __root, so field names and nullability must match the schema.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateMyCommonFood
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

object RequestCreateMyCommonMutationSelections {
  /**
   * Both fields are typed non-null, so the parsed result holds a message string and a Boolean.
   */
  private val __createMyCommonFoods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * The input object has only three keys, name, nutrients and portions, each bound to the variable
   * of the same name. It has no brand or barcode keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMyCommonFoods",
      type = CreateMyCommonFood.type
    )
    .arguments(
      listOf(
          CompiledArgument.Builder(
              name = "input",
              value = mapOf<String, Any>(      
                      "name" to CompiledVariable("name"),
                      "nutrients" to CompiledVariable("nutrients"),
                      "portions" to CompiledVariable("portions")
                  )
          )
          .build()
      )
    )
    .selections(__createMyCommonFoods)
    .build()
  )
}
