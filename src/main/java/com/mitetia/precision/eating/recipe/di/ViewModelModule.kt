/*
 * Registers the recipe screen's view models with Koin as factories, so each request builds a fresh
 * RecipeDetailViewModel or PreferencesViewModel and looks up its repositories and use cases in the
 * container at that moment. Nothing is resolved when the module loads, so a missing definition
 * only shows up when a view model is first requested.
 */
package com.mitetia.precision.eating.recipe.di

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.core.repository.RecipeRepository
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.recipe.preferences.domain.CompliancePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.CuisinePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.FoodPreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.MealTimePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesViewModel
import com.mitetia.precision.eating.recipe.viewmodel.RecipeDetailViewModel
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import com.mitetia.recipe.domain.RecipeUseCase
import org.koin.dsl.module

val viewModelModule = module {
    // A factory keeps no instance, unlike single, so two screens asking for this view model never
    // share its state.
    factory {
        RecipeDetailViewModel(
            recipeRepository = get<RecipeRepository>(),
            shoppingListRepository = get<ShoppingListRepository>(),
            addToShoppingListUseCase = get<AddToShoppingListUseCase>(),
            recipeUseCase = get<RecipeUseCase>(),
            featureLimitationsUseCase = get<FeatureLimitationsUseCase>()
        )
    }

    // Each typed get() needs a matching definition in another loaded module, or resolution fails
    // here.
    factory {
        PreferencesViewModel(
            foodPreferencesUseCase = get<FoodPreferencesUseCase>(),
            cuisinePreferencesUseCase = get<CuisinePreferencesUseCase>(),
            compliancePreferencesUseCase = get<CompliancePreferencesUseCase>(),
            mealTimePreferencesUseCase = get<MealTimePreferencesUseCase>()
        )
    }
}
