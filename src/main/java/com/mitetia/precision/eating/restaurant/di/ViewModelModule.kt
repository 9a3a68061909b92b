/*
 * Declares how Koin builds the restaurant screens' view models, resolving their repositories and
 * the feature-limitations use case from the graph.
 */
package com.mitetia.precision.eating.restaurant.di

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.core.repository.MenuItemRepository
import com.mitetia.precision.eating.core.repository.RestaurantRepository
import com.mitetia.precision.eating.restaurant.ui.viewmodel.MenuItemViewModel
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import org.koin.dsl.module

val viewModelModule = module {
    // A factory definition makes a new instance each time it is resolved, so no view model is
    // shared as a singleton.
    factory {
        RestaurantViewModel(get<FeatureLimitationsUseCase>(), get<RestaurantRepository>())
    }

    factory {
        MenuItemViewModel(get<MenuItemRepository>())
    }
}
