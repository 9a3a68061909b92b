/*
 * Defines a GraphQL query that fetches one menu item for a given database id and program id,
 * together with its nested ingredient, mayHave, nutrition and adherence objects. Apollo runtime
 * code calls the overridden methods. serializeVariables writes the constructor values as the
 * query's variables. adapter() turns the JSON response into Data. rootField() describes the same
 * selection tree for cache use.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MenuItemByProgramQuery_ResponseAdapter
import com.mitetia.adapter.MenuItemByProgramQuery_VariablesAdapter
import com.mitetia.selections.MenuItemByProgramQuerySelections

/**
 * Both properties are non-null, matching the String! variables declared in OPERATION_DOCUMENT, so
 * a request can never be built without them.
 */
data class MenuItemByProgramQuery(
  val databaseId: String,
  val programId: String,
) : Query<MenuItemByProgramQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes databaseId and programId from this instance, passing
    // customScalarAdapters through unchanged.
    MenuItemByProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = MenuItemByProgramQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query, with
   * MenuItemByProgramQuerySelections.__root as its child selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(
    selections = MenuItemByProgramQuerySelections.__root
  ).build()

  /**
   * menuitemByProgram is nullable, so a response without a matching item still parses into Data
   * with this field set to null.
   */
  public data class Data(
    val menuitemByProgram: MenuitemByProgram?,
  ) : Query.Data

  /**
   * Only id is non-null; every other property may be absent, so callers must null-check before
   * use.
   */
  public data class MenuitemByProgram(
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

  /**
   * Ingredient and MayHave have identical fields but remain separate types because each comes from
   * its own selection in the query.
   */
  public data class Ingredient(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?,
  )

  public data class MayHave(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?,
  )

  public data class NutritionalInfo(
    val ala: Double?,
  )

  public data class Adherence(
    val reason: String?,
    val score: Double?,
    val isRecommended: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7e06cb651fb3bbec20fdba35f3395f866f90c2f7eaf44a2f37ed5cf12f3cf5fa"

    public const val OPERATION_NAME: String = "MenuItemByProgram"

    // The field list in this string mirrors the properties of MenuitemByProgram and its nested
    // classes one for one.
    public val OPERATION_DOCUMENT: String
      get() = "query MenuItemByProgram(\$databaseId: String!, \$programId: String!) { menuitemByProgram(databaseId: \$databaseId, programId: \$programId) { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language ingredients { name cpc type priority confirmed } mayHave { name cpc type priority confirmed } programs programsIds confirmedIngredients parent mealTags usersFavorite favoritesCount type courses programScore nutritionalInfo { ala } hasNutrients adherence { reason score isRecommended } } }"
  }
}
