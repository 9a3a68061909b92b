/*
 * Defines a GraphQL query that fetches the menu items of one restaurant for one program, using the
 * Apollo Kotlin API. An instance carries the two query variables, which serializeVariables writes
 * into the request next to the document text, identifier and name. The JSON response is read by
 * the response adapter into the nested data classes below. rootField exposes the same selection
 * tree to Apollo's normalized cache.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MenuItemsByProgramQuery_ResponseAdapter
import com.mitetia.adapter.MenuItemsByProgramQuery_VariablesAdapter
import com.mitetia.selections.MenuItemsByProgramQuerySelections

data class MenuItemsByProgramQuery(
  val restaurantId: String,
  val programId: String,
) : Query<MenuItemsByProgramQuery.Data> {
  /**
   * Returns a fixed hash identifier. Apollo can send it in place of the full document text when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes restaurantId and programId as the operation's JSON variables. Both are non-null here,
    // matching the String! declarations in the document.
    MenuItemsByProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = MenuItemsByProgramQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Query type, with the generated
   * selections beneath it. The normalized cache walks this tree when it stores a response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type,
      )
      .selections(MenuItemsByProgramQuerySelections.__root)
      .build()

  data class Adherence(
    val reason: String?,
    val score: Double?,
    val isRecommended: Boolean?,
  )

  /**
   * The list itself is null when the response gives null for menuitemsByProgram; its elements
   * cannot be null.
   */
  data class Data(
    val menuitemsByProgram: List<MenuitemsByProgram>?,
  ) : Query.Data

  data class Ingredient(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?,
  )

  /**
   * Has the same shape as Ingredient but stays a separate type, one per selection in the document,
   * so values of the two are not interchangeable.
   */
  data class MayHave(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?,
  )

  /**
   * Only id is non-nullable; any other property may come back null.
   */
  data class MenuitemsByProgram(
    val id: String,
    val databaseId: String?,
    val restaurantId: String?,
    val restaurantName: String?,
    val menu: String?,
    val sectionName: String?,
    val name: String?,
    val isActive: Boolean?,
    val description: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val portionSize: String?,
    val isAnnotated: Boolean?,
    val isIndexed: Boolean?,
    val isValidated: Boolean?,
    val trustMe: Boolean?,
    val deciderSource: String?,
    val deciderVersion: Int?,
    val language: String?,
    val ingredients: List<Ingredient>?,
    val mayHave: List<MayHave>?,
    val programs: List<String>?,
    val programsIds: List<String>?,
    val confirmedIngredients: List<String>?,
    val parent: String?,
    val mealTags: List<String>?,
    val usersFavorite: List<String>?,
    val favoritesCount: Int?,
    val type: String?,
    val courses: List<String>?,
    val programScore: Double?,
    val nutritionalInfo: NutritionalInfo?,
    val hasNutrients: Boolean?,
    val adherence: Adherence?,
  )

  data class NutritionalInfo(
    val ala: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "a9b138313239d7f13e0c611082e14261e42b1a3421a43fa9f39b53abcde9f4c0"

    const val OPERATION_NAME: String = "MenuItemsByProgram"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, giving the GraphQL variable names
     * $restaurantId and $programId. The selected fields line up with the data class properties
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MenuItemsByProgram(${'$'}restaurantId: String!, ${'$'}programId: String!) { menuitemsByProgram(restaurantId: ${'$'}restaurantId, programId: ${'$'}programId) { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language ingredients { name cpc type priority confirmed } mayHave { name cpc type priority confirmed } programs programsIds confirmedIngredients parent mealTags usersFavorite favoritesCount type courses programScore nutritionalInfo { ala } hasNutrients adherence { reason score isRecommended } } }"
  }
}
