/*
 * Describes a macro goals query for one date. __root passes the date variable to macroGoals, which
 * returns a name and four MacroNutrientGoal objects. Each nutrient field gets its own child list,
 * and all four select the same goal, logged, left and color fields. A change to one nutrient's
 * shape must be repeated in the other three to keep the results alike. Every field in this query
 * is nullable.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLString
import com.mitetia.type.MacroGoals
import com.mitetia.type.MacroNutrientGoal

public object MacroGoalsQuerySelections {
  /**
   * For carbs, goal, logged and left are Floats and color is a String, all nullable. A nutrient
   * may therefore report logged while goal or left is null.
   */
  private val carbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list has the same fields as carbs but is a separate list for the protein field, so
   * editing carbs leaves it unchanged.
   */
  private val protein: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is a separate copy for fat, with the same four nullable fields.
   */
  private val fat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This copy serves netcarbs. The field name is the lowercase netcarbs, and the name given to the
   * builder must match the schema field exactly.
   */
  private val netcarbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are the object-level fields: an optional name and the four nutrient goals. Each goal is
   * a nullable MacroNutrientGoal wired to its own child list through selections().
   */
  private val macroGoals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = MacroNutrientGoal.type
    ).selections(carbs).build(),
    CompiledField.Builder(
      name = "protein",
      type = MacroNutrientGoal.type
    ).selections(protein).build(),
    CompiledField.Builder(
      name = "fat",
      type = MacroNutrientGoal.type
    ).selections(fat).build(),
    CompiledField.Builder(
      name = "netcarbs",
      type = MacroNutrientGoal.type
    ).selections(netcarbs).build()
  )

  /**
   * macroGoals is nullable, so the whole result may be null for a given date. The argument named
   * date takes the operation variable date.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "macroGoals",
      type = MacroGoals.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "date",
          value = CompiledVariable("date")
        ).build()
      )).selections(macroGoals).build()
  )
}
