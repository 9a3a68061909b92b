/*
 * Declares the Koin bindings for the shop feature. The repository and use case are singletons, so
 * both view models share one ShopUseCase, built from the repository, a product DAO resolved
 * elsewhere and two resource values.
 */
package com.mitetia.shop.di

import com.mitetia.core.R
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.shop.data.ShopRepository
import com.mitetia.shop.domain.ShopUseCase
import com.mitetia.shop.presentation.ShopViewModel
import com.mitetia.shop.presentation.product.SupplementDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val shopModule = module {
    single { ShopRepository(get()) }
    single {
        val shopRepository: ShopRepository = get()
        val shopProductsDao: ShopProductDao = get()
        // Resources are read only when this singleton is first resolved, so the URL and default
        // item list stay fixed for its lifetime.
        val androidApplication = androidApplication()
        val entireCollectionUrl =
            androidApplication.getString(R.string.shopEntireCollectionUrl)
        val defaultShopItems =
            androidApplication.resources.getStringArray(R.array.default_shop_items).toList()
        ShopUseCase(
            repository = shopRepository,
            shopProductDao = shopProductsDao,
            seeOurEntireCollectionUrl = entireCollectionUrl,
            defaultShopProducts = defaultShopItems
        )
    }

    viewModel { ShopViewModel(useCase = get()) }
    viewModel { SupplementDetailViewModel(useCase = get()) }
}
