/*
 * Defines a GraphQL query operation that fetches one menu item by id and maps the reply into
 * nested immutable data classes. The client runtime calls serializeVariables to write menuItemId
 * into the request and sends either the document text or its id. It then parses the JSON reply
 * into Data through adapter(). rootField() describes the same selection tree for caching.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MenuItemDetailQuery_ResponseAdapter
import com.mitetia.adapter.MenuItemDetailQuery_VariablesAdapter
import com.mitetia.selections.MenuItemDetailQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * Fetches one menu item with its nutritional info, ingredients and adherence.
 */
data class MenuItemDetailQuery(val menuItemId: String) : Query<MenuItemDetailQuery.Data> {
  /**
   * Returns the fixed hash from the companion, which a client can send in place of the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes menuItemId as the only variable; it fills the non-null $menuItemId of type ID! declared
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MenuItemDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Passing false makes the object adapter read fields as they stream instead of buffering the
   * whole object first.
   */
  override fun adapter(): Adapter<com.mitetia.MenuItemDetailQuery.Data> = MenuItemDetailQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type).selections(MenuItemDetailQuerySelections.__root).build()

  /**
   * menuitem is null whenever the reply's menuitem field is null, so callers must handle a missing
   * item.
   */
  data class Data(
    val menuitem: Menuitem?,
  ) : Query.Data

  data class Adherence(
    val score: Double?,
    val color: AdherenceColor?,
    val icon: Icon?,
    val title: String?,
    val reason: String?,
    val isRecommended: Boolean?,
  )

  data class Ingredient(
    val name: String?,
  )

  /**
   * Only id is non-null. The courses list may hold null entries, while the ingredients list, when
   * present, holds no nulls.
   */
  data class Menuitem(
    val id: String,
    val name: String?,
    val description: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val sectionName: String?,
    val courses: List<String?>?,
    val restaurantName: String?,
    val menu: String?,
    val nutritionalInfo: NutritionalInfo?,
    val ingredients: List<Ingredient>?,
    val adherence: Adherence?,
  )

  /**
   * Every nutrient is nullable, so an absent value stays null rather than becoming zero.
   */
  data class NutritionalInfo(
    val calcium: Double?,
    val calories: Double?,
    val carbs: Double?,
    val choline: Double?,
    val cholesterol: Double?,
    val fat: Double?,
    val fiber: Double?,
    val iodine: Double?,
    val iron: Double?,
    val phosphorus: Double?,
    val potassium: Double?,
    val protein: Double?,
    val saturatedFat: Double?,
    val selenium: Double?,
    val sodium: Double?,
    val sugar: Double?,
    val transFat: Double?,
    val vitaminA: Double?,
    val vitaminB12: Double?,
    val vitaminB6: Double?,
    val vitaminC: Double?,
    val vitaminD: Double?,
    val vitaminE: Double?,
    val zinc: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "4921d0b4d59f548098dc334d69daeed1c7304139a670f035468400c08c670145"

    /**
     * ${'$'} puts a literal dollar sign into the query text, since a bare $ would start a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MenuItemDetail(${'$'}menuItemId: ID!) { menuitem(id: ${'$'}menuItemId) { id name description minPrice maxPrice sectionName courses restaurantName menu nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } ingredients { name } adherence { score color icon title reason isRecommended } } }"

    /**
     * Matches the operation name MenuItemDetail written in the document text.
     */
    const val OPERATION_NAME: String = "MenuItemDetail"
  }
}
