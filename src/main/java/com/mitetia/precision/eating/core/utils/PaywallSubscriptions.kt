/*
 * Defines fixed Play Billing subscription product lists, one per app flavor, for use in a product
 * details query. Each product is built once, when the object is first used, with type SUBS.
 * getFlavorSubscriptions picks a list by flavor name. Some lists are ArrayLists and others are
 * read-only lists, but all are returned through the read-only List type.
 */
package com.mitetia.precision.eating.core.utils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

object PaywallSubscriptions {

  /**
   * Three products: monthly, yearly and quarterly, in that order.
   */
  private val MITETIA_SUBS = arrayListOf(
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("mitetia_sub_monthly_20200926_v1.0.5.2")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("mitetia_sub_yearly_20200926_v1.0.5.2")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("mitetia_sub_quarterly_20200926_v1.0.5.2")
      .setProductType(BillingClient.ProductType.SUBS)
      .build()
  )

  /**
   * Three products: monthly, quarterly and yearly.
   */
  private val SERENA_LOVES_SUBS = arrayListOf(
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("serena_loves_monthly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("serena_loves_quarterly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("serena_loves_yearly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build()
  )

  /**
   * Three products, each for a different billing period.
   */
  private val I_QUIT_SUGAR_SUBS = listOf(
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("iqsmonthly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("iqssemesterly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("iqsyearly2")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
  )

  /**
   * Two products, with yearly listed first.
   */
  private val FOODIMUS_SUBS = listOf(
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("foodimus_yearly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("foodimus_monthly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
  )

  /**
   * A single yearly product.
   */
  private val GASTRO_GIRL_SUBS = listOf(
    QueryProductDetailsParams.Product.newBuilder()
      .setProductId("askgg_yearly")
      .setProductType(BillingClient.ProductType.SUBS)
      .build(),
  )

  /**
   * Matching is exact and case-sensitive, and five flavor names are recognized. Any other name
   * returns an empty list, so a query built from it would request no products.
   */
  fun getFlavorSubscriptions(flavor: String): List<QueryProductDetailsParams.Product> =
    when (flavor) {
      "mitetia" -> MITETIA_SUBS
      "serenaLoves" -> SERENA_LOVES_SUBS
      "iQuitSugar" -> I_QUIT_SUGAR_SUBS
      "foodimus" -> FOODIMUS_SUBS
      "gastroGirl" -> GASTRO_GIRL_SUBS
      else -> emptyList()
    }

}
