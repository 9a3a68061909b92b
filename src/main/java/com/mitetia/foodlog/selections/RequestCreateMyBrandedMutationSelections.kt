/*
 * Apollo compiled selection tree for the create-branded-food mutation. It has a single root field,
 * createMyBrandedFoods, which takes one input object built from operation variables and reads back
 * only a success flag. Apollo walks __root to map the server response onto the generated data
 * classes, so names here must match the schema.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateMyBrandedFood
import com.mitetia.type.GraphQLBoolean

object RequestCreateMyBrandedMutationSelections {
  /**
   * The only field read back is a Boolean typed non-null, so no food data or id returns from this
   * mutation.
   */
  private val __createMyBrandedFoods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both brandName and brandOwner are bound to the same "brand" variable, so they always carry
   * identical values. gtinUpc takes the "barcode" variable, and the other keys share the name of
   * their variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMyBrandedFoods",
      type = CreateMyBrandedFood.type
    )
    .arguments(
      listOf(
          CompiledArgument.Builder(
              name = "input",
              value = mapOf<String, Any>(      
                      "brandName" to CompiledVariable("brand"),
                      "brandOwner" to CompiledVariable("brand"),
                      "gtinUpc" to CompiledVariable("barcode"),
                      "householdServingFulltext" to CompiledVariable("householdServingFulltext"),
                      "name" to CompiledVariable("name"),
                      "nutrients" to CompiledVariable("nutrients"),
                      "servingSize" to CompiledVariable("servingSize"),
                      "servingSizeUnit" to CompiledVariable("servingSizeUnit")
                  )
          )
          .build()
      )
    )
    .selections(__createMyBrandedFoods)
    .build()
  )
}
