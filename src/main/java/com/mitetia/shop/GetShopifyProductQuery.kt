/*
 * Defines a GraphQL query that fetches one supplement parent by ID, with its options, featured
 * image, title and priced variants. The Apollo runtime sends the operation using id(), document()
 * and name(), and calls serializeVariables to write supplementId. It then decodes the JSON reply
 * with adapter() into Data, and rootField() supplies the selection tree for that parse. The nested
 * data classes follow the field order and nullability of the selection set in OPERATION_DOCUMENT.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.GetShopifyProductQuery_ResponseAdapter
import com.mitetia.shop.adapter.GetShopifyProductQuery_VariablesAdapter
import com.mitetia.shop.selections.GetShopifyProductQuerySelections

data class GetShopifyProductQuery(val supplementId: String) : Query<GetShopifyProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's supplementId, which fills the single $supplementId: ID! variable
   * declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetShopifyProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetShopifyProductQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(GetShopifyProductQuerySelections.__root).build()

  /**
   * supplementParent is nullable, so callers must handle a reply that holds no matching product.
   */
  data class Data(
    val supplementParent: SupplementParent?
  ) : Query.Data

  /**
   * options and featuredImage may be null, while variants is a non-null list whose items are never
   * null.
   */
  data class SupplementParent(
    val id: String,
    val availableForSale: Boolean,
    val options: List<Option>?,
    val featuredImage: String?,
    val title: String,
    val variants: List<Variant>
  )

  data class Option(
    val name: String,
    val values: List<String>?
  )

  data class Variant(
    val id: String,
    val availableForSale: Boolean,
    val price: Price,
    val title: String
  )

  data class Price(
    val amount: Double,
    val currencyCode: String
  )

  companion object {
    const val OPERATION_ID: String = "0652db175b54831a1fe02adb822e5b297887973ccfada72a05a0b516515e2efa"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so the
     * GraphQL variable is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShopifyProduct(${'$'}supplementId: ID!) { supplementParent(supplementId: ${'$'}supplementId) { id availableForSale options { name values } featuredImage title variants { id availableForSale price { amount currencyCode } title } } }"

    const val OPERATION_NAME: String = "GetShopifyProduct"
  }
}
