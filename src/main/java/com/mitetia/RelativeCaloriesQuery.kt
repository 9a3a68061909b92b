/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a recipe by ID with its
 * name, calories per serving and relative calorie breakdown. The runtime takes the query text,
 * name and id from the companion constants. It writes recipeId through the variables adapter. It
 * parses the reply through the response adapter into the nested Data, Recipe, CaloriesPerServing
 * and RelativeCalories classes. Every field in those classes is nullable, so callers must handle
 * missing values at each level.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RelativeCaloriesQuery_ResponseAdapter
import com.mitetia.adapter.RelativeCaloriesQuery_VariablesAdapter
import com.mitetia.selections.RelativeCaloriesQuerySelections

/**
 * recipeId fills the non-null $recipeId ID variable, and as a data class, two queries with equal
 * IDs compare equal.
 */
data class RelativeCaloriesQuery(val recipeId: String) : Query<RelativeCaloriesQuery.Data> {

    companion object {
        /**
         * The getter builds the text on each access, and ${'$'} yields a literal dollar sign so
         * Kotlin does not read $recipeId as string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RelativeCalories(${'$'}recipeId: ID!) { recipe(id: ${'$'}recipeId) { name caloriesPerServing { protein carbs fat } relativeCalories { carbs fat protein dha dpa epa saturatedFat monounsaturatedFat polyunsaturatedFat transFat omega3 } } }"

        const val OPERATION_ID: String = "4c1c93154627e648e9d555718a5bae8bb08b88c105285752df378d1f4601c49a"

        const val OPERATION_NAME: String = "RelativeCalories"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RelativeCaloriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RelativeCaloriesQuery_ResponseAdapter.Data.obj()

    /**
     * The root field names the top-level data object of type Query and attaches the selection tree
     * used to read the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type).selections(RelativeCaloriesQuerySelections.__root).build()

    /**
     * recipe is nullable, so a response without a recipe still parses.
     */
    data class Data(
        val recipe: Recipe?
    ) : Query.Data

    data class Recipe(
        val name: String?,
        val caloriesPerServing: CaloriesPerServing?,
        val relativeCalories: RelativeCalories?
    )

    data class CaloriesPerServing(
        /**
         * Protein
         */
        val protein: Double?,
        /**
         * Carbohydrates
         */
        val carbs: Double?,
        /**
         * Fat
         */
        val fat: Double?
    )

    /**
     * The field order follows the query text, not the order used in CaloriesPerServing.
     */
    data class RelativeCalories(
        /**
         * Carbohydrates
         */
        val carbs: Double?,
        /**
         * Fat
         */
        val fat: Double?,
        /**
         * Protein
         */
        val protein: Double?,
        val dha: Double?,
        val dpa: Double?,
        val epa: Double?,
        /**
         * Saturated Fat
         */
        val saturatedFat: Double?,
        /**
         * Monounsaturated fat
         */
        val monounsaturatedFat: Double?,
        /**
         * Polyunsaturated fat
         */
        val polyunsaturatedFat: Double?,
        /**
         * Trans fat
         */
        val transFat: Double?,
        /**
         * Omega3
         */
        val omega3: Double?
    )
}
