/*
 * Defines the compiled selections for the add-food-log mutation. The non-null addFoodLog root
 * takes six variable-bound arguments and selects a nullable foodLog object plus non-null message
 * and success fields. The lists are declared innermost first, __foodLog, then __addFoodLog, then
 * __root, which matches the order in which the object initializer evaluates them.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddFoodLog
import com.mitetia.type.FoodLog
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

internal object AddFoodLogMutationSelections {
  /**
   * Only the id of the created food log is requested; it is non-null whenever foodLog itself is
   * present.
   */
  private val __foodLog = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
      ).build()
  )

  private val __addFoodLog = listOf(
      CompiledField.Builder(
      name = "foodLog", 
      type = FoodLog.type
      ).selections(__foodLog)
      .build(),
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
   * The gramsFloat argument takes its value from the variable grams, so the argument name and the
   * variable name differ. Renaming either side must keep this mapping intact.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "addFoodLog", 
      type = AddFoodLog.type.notNull()
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "date", 
      value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
      name = "foodId", 
      value = CompiledVariable("foodId")
      ).build(),
      CompiledArgument.Builder(
      name = "gramsFloat", 
      value = CompiledVariable("grams")
      ).build(),
      CompiledArgument.Builder(
      name = "mealTime", 
      value = CompiledVariable("mealTime")
      ).build(),
      CompiledArgument.Builder(
      name = "portionModifier", 
      value = CompiledVariable("portionModifier")
      ).build(),
      CompiledArgument.Builder(
      name = "servings", 
      value = CompiledVariable("servings")
      ).build()))
      .selections(__addFoodLog)
      .build()
  )
}
