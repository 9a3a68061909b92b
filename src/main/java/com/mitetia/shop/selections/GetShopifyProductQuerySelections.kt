/*
 * Describes the response Apollo reads for one product parent looked up by $supplementId: its ID,
 * availability, title, optional featured image, options and variants. Each variant carries its own
 * ID, availability, title, and a price made of an amount and a currency code. Nested lists are
 * declared before the lists that reference them, because object properties initialize in order.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Money
import com.mitetia.type.ProductOption
import com.mitetia.type.ProductVariant
import com.mitetia.type.SupplementParent

public object GetShopifyProductQuerySelections {
  /**
   * An option's name is always present. values is a nullable list of non-null strings.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * amount is a Float, so a price such as 19.99 arrives as a binary floating-point number rather
   * than an exact decimal. currencyCode is a separate required string.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each variant has its own availableForSale flag, separate from the parent's flag.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableForSale",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * options may be null as a whole but never holds null entries. featuredImage is nullable, while
   * variants is non-null at both list and item level.
   */
  private val __supplementParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableForSale",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = ProductOption.type.notNull().list()
    ).selections(__options)
    .build(),
    CompiledField.Builder(
      name = "featuredImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(__variants)
    .build()
  )

  /**
   * supplementParent is nullable. Its supplementId argument is bound to the variable that
   * GetShopifyProductQuery_VariablesAdapter writes under the same key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "supplementParent",
      type = SupplementParent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "supplementId",
        value = CompiledVariable("supplementId")
      ).build()
    ))
    .selections(__supplementParent)
    .build()
  )
}
