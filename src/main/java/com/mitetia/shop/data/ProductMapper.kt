/*
 * Turns a product query result into a Product model with its options and variants. The public
 * transform fills the top-level fields and passes the nested lists to two private helpers, which
 * map items one to one and keep their order.
 */
package com.mitetia.shop.data

import com.mitetia.core.data.Mapper
import com.mitetia.shop.GetShopifyProductQuery
import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Price
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.domain.models.Variant

object ProductMapper : Mapper<GetShopifyProductQuery.SupplementParent, Product> {
    /**
     * Calling transform with the options list picks the private overload by argument type, not
     * this method.
     */
    override fun transform(t: GetShopifyProductQuery.SupplementParent): Product =
        Product(
            id = t.id,
            title = t.title,
            options = transform(t.options),
            availableForSale = t.availableForSale,
            variants = transformVariant(t.variants),
            imageUrl = t.featuredImage ?: ""
        )

    /**
     * A null options list, or null values inside an option, gives an empty list instead of null.
     */
    private fun transform(options: List<GetShopifyProductQuery.Option>?) =
        options?.map {
            Option(
                name = it.name,
                values = it.values ?: emptyList()
            )
        } ?: emptyList()

    private fun transformVariant(variants: List<GetShopifyProductQuery.Variant>): List<Variant> =
        variants.map {
            Variant(
                id = it.id,
                title = it.title,
                availableForSale = it.availableForSale,
                price = Price(
                    amount = it.price.amount,
                    currencyCode = it.price.currencyCode
                )
            )
        }
}
