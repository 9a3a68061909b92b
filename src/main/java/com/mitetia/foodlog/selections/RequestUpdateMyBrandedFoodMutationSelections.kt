/*
 * Describes the updateMyBrandedFood mutation, which takes an id plus an input object assembled key
 * by key from operation variables, and returns a non-null message and success. The result
 * selection is declared above __root so it is initialized before __root attaches it.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateMyBrandedFood

public object RequestUpdateMyBrandedFoodMutationSelections {
  private val __updateMyBrandedFood: List<CompiledSelection> = listOf(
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
   * Input keys do not all match variable names: brandName and brandOwner both read the single
   * variable brand, and gtinUpc reads barcode, so one brand value fills two input fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMyBrandedFood", 
      type = UpdateMyBrandedFood.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build(), 
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf<String, CompiledVariable>(
          "brandName" to CompiledVariable("brand"),
          "brandOwner" to CompiledVariable("brand"),
          "gtinUpc" to CompiledVariable("barcode"),
          "householdServingFulltext" to CompiledVariable("householdServingFulltext"),
          "name" to CompiledVariable("name"),
          "nutrients" to CompiledVariable("nutrients"),
          "servingSize" to CompiledVariable("servingSize"),
          "servingSizeUnit" to CompiledVariable("servingSizeUnit")
        )
      ).build()
    )).selections(__updateMyBrandedFood).build()
  )
}
