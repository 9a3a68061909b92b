/*
 * Builds an in-memory shop catalogue from supplement edges fetched through the repository, lets
 * the screen pick a product, an option value and a quantity, and turns those picks into a checkout
 * URL. getSupplements has to run first. It fills products and restores the quantities and option
 * choices stored in the DAO, and the selection, quantity, save and checkout methods all read that
 * list. setCurrentProduct and setCurrentOptionSelected set the shared state that
 * selectItemInCurrentProduct, updateQuantity and getCurrentProduct rely on. getCoachInfo fills
 * coachInfo, which adds query parameters to the collection and purchase-credit URLs.
 */
package com.mitetia.shop.domain

import com.apollographql.apollo3.api.Optional
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.core.db.entity.ShopProduct
import com.mitetia.precision.eating.core.db.entity.ShopProductOptions
import com.mitetia.shop.GetShopSupplementsQuery.Edge
import com.mitetia.shop.data.ShopRepository
import com.mitetia.shop.data.SupplementMapper
import com.mitetia.shop.domain.models.CoachInfo
import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.domain.models.Supplement
import com.mitetia.type.CheckoutCreateInput
import com.mitetia.type.GenerateShopifyMultipassUrlInput
import com.mitetia.type.SupplementCartItem

class ShopUseCase(
    private val repository: ShopRepository,
    private val shopProductDao: ShopProductDao,
    private val seeOurEntireCollectionUrl: String,
    private val defaultShopProducts: List<String>,
) {
    /**
     * Replaced on each getProducts call. Its Product items are mutable (quantity, selectedOption),
     * and productSelected points at one of them, so edits to the current product also change this
     * list.
     */
    private var products = listOf<Product>()
    private var productSelected: Product? = null
    private var optionSelected: Option? = null
    private var coachInfo: CoachInfo? = null

    suspend fun getCoachInfo() {
        val coachesResource = repository.getCoachesInfo()
        // Only the first coach of a non-empty success is kept. On an error or an empty list,
        // coachInfo keeps whatever value it had before.
        if (coachesResource is Resource.Success && coachesResource.value.isNotEmpty()) {
            coachInfo = coachesResource.value.first()
        }
    }

    suspend fun getSupplements(): Resource<List<Product>> {
        val supplementsResource = repository.getSupplements()
        if (supplementsResource !is Resource.Success) {
            // A result that is neither Success nor an Error with a message becomes an Error with
            // an empty message.
            return Resource.Error((supplementsResource as? Resource.Error)?.message ?: "")
        }
        return getProducts(supplementsResource.value)
    }

    suspend fun getSupplementById(supplementId: String): Resource<Supplement> {
        // Both lookups must succeed. If the Shopify product fetch fails, the supplement lookup is
        // skipped and that error is returned.
        return repository.getShopifyProduct(supplementId).let { productResource ->
            if (productResource !is Resource.Success) {
                Resource.Error((productResource as? Resource.Error)?.message ?: "")
            } else {
                val supplementResource = repository.getSupplementById(supplementId)
                if (supplementResource is Resource.Success) {
                    Resource.Success(
                        SupplementMapper.transform(productResource.value, supplementResource.value)
                    )
                } else {
                    Resource.Error((supplementResource as? Resource.Error)?.message ?: "")
                }
            }
        }
    }

    fun selectItemInCurrentProduct(option: String): Product? {
        // Sets the chosen value on the option of the current product that equals optionSelected.
        // With no current product or no matching option, nothing changes and the current product,
        // possibly null, is returned.
        productSelected
            ?.options
            ?.firstOrNull { it == optionSelected }
            ?.selectedOption = option

        return productSelected
    }

    fun setCurrentProduct(product: Product) {
        // A product not found in products leaves productSelected null, and getCurrentProduct would
        // then throw.
        productSelected = products.firstOrNull { it == product }
    }

    fun setCurrentOptionSelected(option: Option) {
        optionSelected = option
    }

    suspend fun saveProducts() {
        // Existing rows and their options are deleted first, so afterwards the table holds only
        // the current list.
        shopProductDao.deleteProducts()
        shopProductDao.deleteShopProductOptions()
        shopProductDao.insert(list = convertProductsToDb(products))
    }

    fun getCurrentProduct(): Product {
        // Throws NullPointerException when no product is selected.
        return productSelected!!
    }

    fun updateQuantity(quantity: Int) {
        productSelected?.let {
            // Returns from updateQuantity itself, so products not available for sale keep their
            // quantity.
            if (!it.availableForSale) return@updateQuantity
        }

        // Negative values are clamped, so -3 becomes 0 and 5 stays 5.
        productSelected?.quantity = if (quantity < 0) 0 else quantity
    }

    suspend fun getCheckoutUrl(hasShopifyMultipass: Boolean?): Resource<String?> {
        // Only available products with a quantity of at least 1 become cart lines, each using its
        // currently selected variant. For example, quantities 0 and 2 produce one line with
        // quantity 2.
        val lineItems = products
            .filter { it.availableForSale && it.quantity >= 1 }
            .map { product ->
                SupplementCartItem(
                    quantity = product.quantity,
                    variantId = product.currentSelectedVariant.id,
                )
            }

        val checkoutUrl = repository.createCheckoutUrl(CheckoutCreateInput(lineItems))

        return when(checkoutUrl) {
            is Resource.Error -> {
                checkoutUrl
            }

            is Resource.Success -> {
                // A null flag is treated as false, and the plain checkout URL is returned.
                if (hasShopifyMultipass == true) {
                    repository.generateShopifyMultiPass(
                        GenerateShopifyMultipassUrlInput(
                            Optional.presentIfNotNull(checkoutUrl.value)
                        )
                    )
                } else {
                    Resource.Success(checkoutUrl.value)
                }
            }
        }
    }

    private suspend fun getProducts(edges: List<Edge>): Resource<List<Product>> {
        val mList = mutableListOf<Product>()

        // Fetches one product per id in sequence. Ids whose fetch fails are dropped silently
        // instead of failing the whole list.
        getProductsId(edges).forEach { id ->
            val productResource = repository.getShopifyProduct(id)
            val product = if (productResource is Resource.Success) {
                handleProduct(productResource.value, id)
            } else {
                null
            }
            product?.let {
                mList.add(it)
            }
        }

        // Sorts by title, then removes structurally equal duplicates. The result is a Success even
        // when it is empty.
        products = mList.sortedBy { supplement -> supplement.title }.distinct()
        // Runs after the defaults are set, so saved quantities and option values override the
        // first-value defaults.
        updateProducts(products)

        return Resource.Success(products)
    }

    private fun convertProductsToDb(products: List<Product>): List<ShopProduct> {
        return products.map { product ->
            ShopProduct(
                product.id,
                product.quantity,
                product.options.map { ShopProductOptions(it.selectedOption, it.name) }
            )
        }
    }

    private suspend fun updateProducts(products: List<Product>) {
        shopProductDao.getProducts()
            .forEach { shopProduct ->
                products.firstOrNull { it.id == shopProduct.id }?.let { product ->
                    product.quantity = shopProduct.quantity
                    // Saved options are matched by name. An option with no saved entry keeps its
                    // default value.
                    product.options.forEach { option ->
                        val supplementSelected = shopProduct.options?.firstOrNull { it.name == option.name }
                        if (supplementSelected != null) {
                            option.selectedOption = supplementSelected.selectedOption
                        }
                    }
                }
            }
    }

    private fun handleProduct(product: Product?, supplementId: String): Product? {
        // The copy carries the supplement id the product was fetched with, and the inner return
        // leaves handleProduct with the result of selectDefaultOption.
        return product
            ?.copy(
                supplementId = supplementId
            )
            ?.let { productValue ->
                return selectDefaultOption(productValue)
            }
    }

    private fun selectDefaultOption(product: Product?): Product? {
        product?.options?.forEach {
            // first() throws NoSuchElementException if an option has an empty values list.
            it.selectedOption = it.values.first()
        }

        return product
    }

    private fun getProductsId(edges: List<Edge>): List<String> {
        // Merging into one set removes ids shared by both sources. For example, protocol ids {A,
        // B} and single-supplement ids {B, C} give {A, B, C}. Only when both sources are empty is
        // defaultShopProducts used.
        val productsIds = getProductsIdsFromProtocol(edges).toMutableSet()
        productsIds.addAll(getProductsIdsFromSingleSupplements(edges))

        return productsIds.ifEmpty {
            defaultShopProducts
        }.toList()
    }

    /**
     * Reads only visible, active nodes and their active protocol entries. For each protocol it
     * collects either the bundle id or the ids of its supplements.
     */
    private fun getProductsIdsFromProtocol(edges: List<Edge>): Set<String> {
        val productsIds = mutableSetOf<String>()

        edges
            .mapNotNull {
                it.node
            }
            .filter {
                it.visibility && it.isActive
            }
            .flatMap {
                it.protocols.filterNotNull()
            }
            .filter {
                it.isActive
            }
            .map {
                it.protocol
            }
            // A protocol with a bundle contributes the bundle id instead of its supplements
            .mapNotNull { protocol ->
                val bundleId = protocol.bundle?.id
                // A non-empty bundle id is added directly, and null is returned so the protocol's
                // supplements are skipped. A null or empty id falls through to the supplement ids.
                if (!bundleId.isNullOrEmpty()) {
                    productsIds.add(bundleId)
                    null
                } else {
                    protocol.supplementProtocols
                }
            }
            .flatten()
            .map {
                it.supplement.id
            }.let {
                productsIds.addAll(it)
            }

        return productsIds
    }

    /**
     * Follows the same path as getProductsIdsFromProtocol, starting from each node's
     * singleSupplements instead of its protocols.
     */
    private fun getProductsIdsFromSingleSupplements(edges: List<Edge>): Set<String> {
        val productsIds = mutableSetOf<String>()
        edges
            .mapNotNull {
                it.node
            }
            .filter {
                it.visibility && it.isActive
            }
            .flatMap {
                it.singleSupplements.filterNotNull()
            }
            .filter {
                it.isActive
            }
            .map {
                it.protocol
            }
            // A protocol with a bundle contributes the bundle id instead of its supplements
            .mapNotNull { protocol ->
                val bundleId = protocol.bundle?.id
                // Same bundle rule as for protocols: a non-empty bundle id replaces the supplement
                // ids.
                if (!bundleId.isNullOrEmpty()) {
                    productsIds.add(bundleId)
                    null
                } else {
                    protocol.supplementProtocols
                }
            }
            .flatten()
            .map {
                it.supplement.id
            }
            .let {
                productsIds.addAll(it)
            }

        return productsIds
    }

    suspend fun getSeeEntireCollectionUrl(hasShopifyMultipass: Boolean?): Resource<String?> {
        // With coach info the URL becomes base?irad=<irad>&irmp=<irmp>. Without it, the base URL
        // is used unchanged.
        val entireCollectionUrl = coachInfo?.let { coach ->
            "$seeOurEntireCollectionUrl?$URL_IRAD_QUERY=${coach.irad}&$URL_IRMP_QUERY=${coach.irmp}"
        } ?: seeOurEntireCollectionUrl

        // When the flag is true, the repository result for the multipass request is returned in
        // place of the plain URL, including any error.
        if (hasShopifyMultipass == true) {
            return repository.generateShopifyMultiPass(
                GenerateShopifyMultipassUrlInput(
                    Optional.presentIfNotNull(entireCollectionUrl)
                )
            )
        }

        return Resource.Success(entireCollectionUrl)
    }

    fun getPurchaseCreditsUrl(
        clientFlavor: String,
        purchaseUrl: String,
    ): String {
        // Only the equilife flavour gets the coach query parameters, and only when coachInfo is
        // set. Every other flavour gets purchaseUrl unchanged.
        return if (clientFlavor == "equilife") {
            coachInfo?.let { coach ->
                "$purchaseUrl?$URL_IRAD_QUERY=${coach.irad}&$URL_IRMP_QUERY=${coach.irmp}"
            } ?: purchaseUrl
        } else {
            purchaseUrl
        }
    }

    companion object {
        /**
         * Query parameter names shared by the collection URL and the purchase-credits URL.
         */
        private const val URL_IRAD_QUERY = "irad"
        private const val URL_IRMP_QUERY = "irmp"
    }
}
