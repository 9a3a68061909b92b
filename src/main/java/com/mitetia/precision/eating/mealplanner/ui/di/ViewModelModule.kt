/*
 * Registers with Koin how to build MealPlannerViewModel, resolving its four dependencies by type
 * from the Koin container.
 */
package com.mitetia.precision.eating.mealplanner.ui.di

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.authentication.profile.domain.GetOrGenerateMealPlanUseCase
import com.mitetia.precision.eating.core.repository.MealPlanRepository
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import org.koin.dsl.module

val viewModelModule = module {
    // Because this is factory rather than single, each injection request gets a new
    // MealPlannerViewModel instead of a shared instance.
    factory {
        MealPlannerViewModel(
            get<MealPlanRepository>(),
            get<AddToShoppingListUseCase>(),
            get<GetOrGenerateMealPlanUseCase>(),
            get<FeatureLimitationsUseCase>()
        )
    }
}
