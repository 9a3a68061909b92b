/*
 * Describes a GraphQL query for the meal plan that takes no variables, built on Apollo's Query
 * contract. The response adapter parses the reply into Data, which holds MealPlan entries. Each
 * entry lists Meal items that may link a Recipe. Because no input distinguishes one instance from
 * another, equals and hashCode treat all instances alike, and serializeVariables writes nothing.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.MealPlannerTrackerQuery_ResponseAdapter
import com.mitetia.progressTracking.selections.MealPlannerTrackerQuerySelections

/**
 * This is `MealPlannerTracker` query. It returns the meal plan's dates, meals and recipes.
 */
public class MealPlannerTrackerQuery : Query<MealPlannerTrackerQuery.Data> {
  /**
   * Two objects are equal only when both are of exactly this runtime class, so a subclass instance
   * compares unequal.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class.java == this::class.java

  /**
   * The hash comes from the class alone, which keeps it consistent with equals, so every instance
   * shares one hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = MealPlannerTrackerQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      ).selections(MealPlannerTrackerQuerySelections.__root)
    return builder.build()
  }

  /**
   * Nearly every field in this tree is nullable, so callers must check mealPlan, meals and recipe
   * before use. Recipe.id is the one required value.
   */
  public data class Data(
    public val mealPlan: List<MealPlan>?,
  ) : Query.Data

  public data class MealPlan(
    public val date: String?,
    public val meals: List<Meal>?,
  )

  public data class Meal(
    public val id: String?,
    public val meal: String?,
    public val recipe: Recipe?,
  )

  public data class Recipe(
    public val id: String,
    public val databaseId: String?,
    public val name: String?,
    public val mainImage: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "75a8f780dd1fcc9ca653a403fde95309829be72aa4fe131fddef6532bc51891f"

    /**
     * The date field is requested with useDatetime set to false, and its result is still typed as
     * a plain String.
     */
    public val OPERATION_DOCUMENT: String =
        "query MealPlannerTracker { mealPlan { date(useDatetime:${' '}false) meals { id meal recipe { id databaseId name mainImage } } } }"

    public const val OPERATION_NAME: String = "MealPlannerTracker"
  }
}
