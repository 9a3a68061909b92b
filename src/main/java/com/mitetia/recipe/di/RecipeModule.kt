/*
 * Registers the recipe feature's Koin definitions: a repository over an injected ApolloClient, two
 * use cases as singletons, and the recipe view model. ApolloClient, ShoppingListRepository and
 * FeatureLimitationsUseCase are resolved here but defined in other modules, which must be loaded
 * too.
 */
package com.mitetia.recipe.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.recipe.data.RecipeRepository
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import com.mitetia.recipe.domain.RecipeUseCase
import com.mitetia.recipe.presentation.RecipeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase

val recipeModule = module {
    single { RecipeRepository(get<ApolloClient>()) }
    // androidApplication() gives the Application context, so this singleton holds no Activity;
    // Koin fails here unless the application context was set at startup.
    single { RecipeUseCase(androidApplication(), get<RecipeRepository>()) }
    single { AddToShoppingListUseCase(get<ShoppingListRepository>()) }
    viewModel { RecipeViewModel(get<RecipeUseCase>(), get<FeatureLimitationsUseCase>()) }
}
