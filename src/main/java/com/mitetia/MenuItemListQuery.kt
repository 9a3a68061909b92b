package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MenuItemListQuery_ResponseAdapter
import com.mitetia.adapter.MenuItemListQuery_VariablesAdapter
import com.mitetia.selections.MenuItemListQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * restaurantId is non-null to match the query's String! variable. As a data class, two queries
 * with the same restaurantId are equal.
 */
data class MenuItemListQuery(
  val restaurantId: String,
) : Query<MenuItemListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes restaurantId as the value of the $restaurantId variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MenuItemListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MenuItemListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, so MenuItemListQuerySelections must
   * stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    )
    .selections(MenuItemListQuerySelections.__root)
    .build()

    return __root
  }

  /**
   * Both the list and its entries may be null, so callers must handle a missing list and null
   * items.
   */
  data class Data(
    val menuitems: List<Menuitem?>?,
  ) : Query.Data

  /**
   * Only id is non-nullable; any other field may come back null.
   */
  data class Menuitem(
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
    val usersFavorite: List<String?>?,
    val nutritionalInfo: NutritionalInfo?,
    val favoritesCount: Int?,
    val adherence: Adherence?,
  )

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

  data class Adherence(
    val reason: String?,
    val score: Double?,
    val isRecommended: Boolean?,
    val color: AdherenceColor?,
    val icon: Icon?,
    val title: String?,
  )

  companion object {
    // Identifies this exact query text. When OPERATION_DOCUMENT changes, this value must change
    // with it.
    const val OPERATION_ID: String =
        "a98bac15731cde7ad3080632f2753f1d7ec66852adb3dfe03ad4ef900f2f831d"

    // The backslashes stop Kotlin string templating, so $restaurantId reaches the server as a
    // GraphQL variable. The selected field names must match the properties of Menuitem,
    // NutritionalInfo and Adherence.
    val OPERATION_DOCUMENT: String =
        "query MenuItemList(\$restaurantId: String!) { menuitems(restaurantId: \$restaurantId) { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language usersFavorite nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } favoritesCount adherence { reason score isRecommended color icon title } } }"

    const val OPERATION_NAME: String = "MenuItemList"
  }
}
