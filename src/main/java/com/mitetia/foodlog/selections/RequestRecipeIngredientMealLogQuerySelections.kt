/*
 * Describes, as Apollo compiled selections, the response shape of a food search by id: foodSearch,
 * its edges, each edge's node, and that node's nutrients and portions. Each private list is a
 * nested selection set that the field above it attaches with selections(), and __root is the only
 * public entry. Kotlin initializes object properties in declaration order, so the leaf lists must
 * stay above the lists that use them; moving __root above __foodSearch would capture a null list.
 * Wrappers mirror GraphQL nullability, so Nutrient.type.notNull().list().notNull() reads as
 * [Nutrient!]!.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GenericFoodConnection
import com.mitetia.type.GenericFoodEdge
import com.mitetia.type.GenericFoodNode
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.Portion

public object RequestRecipeIngredientMealLogQuerySelections {
  /**
   * Only type is non-null here, so amount, name and unit may each come back null for a nutrient.
   */
  private val __nutrients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = NutrientEnum.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "unit", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every portion field is a nullable scalar, and __node declares the portions list itself
   * nullable as well.
   */
  private val __portions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "portionWeight", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "modifierDescription", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mostCommon", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "unitDescription", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * id, name, nutrients, servingSize and servingSizeUnit are non-null, while portions may be null
   * as a whole or hold null entries.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "nutrients", 
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients).build(), 
    CompiledField.Builder(
      name = "portions", 
      type = Portion.type.list()
    ).selections(__portions).build(), 
    CompiledField.Builder(
      name = "servingSize", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "servingSizeUnit", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node", 
      type = GenericFoodNode.type
    ).selections(__node).build()
  )

  private val __foodSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges", 
      type = GenericFoodEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * filter is an input object literal whose single key id is filled from the operation variable
   * id, rather than the variable being passed as the whole filter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodSearch", 
      type = GenericFoodConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf<String, CompiledVariable>(
          "id" to CompiledVariable("id")
        )
      ).build()
    )).selections(__foodSearch).build()
  )
}
