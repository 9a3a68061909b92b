package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.BillingRepository
import com.mitetia.precision.eating.core.repository.ConfigurationRepository
import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.core.repository.HealthyHabitsRepository
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.repository.MealPlanRepository
import com.mitetia.precision.eating.core.repository.MenuItemRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.core.repository.ProgramRepository
import com.mitetia.precision.eating.core.repository.ProgramRepositoryImpl
import com.mitetia.precision.eating.core.repository.ProgressTrackingRepository
import com.mitetia.precision.eating.core.repository.ProgressTrackingRepositoryImpl
import com.mitetia.precision.eating.core.repository.RecipeRepository
import com.mitetia.precision.eating.core.repository.RestaurantRepository
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.core.repository.SimilarRecipesRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a new repository and no state is shared
 * between consumers. Each is registered under its interface type, so asking for the implementation
 * class does not resolve.
 */
internal val repoModule = module {
    factory<RecipeRepository> { recipeRepositoryFactory() }
    factory<LoginRepository> { loginRepositoryFactory() }
    factory<UserAccountRepository> { userAccountRepositoryFactory() }
    factory<MealPlanRepository> { mealPlanRepositoryFactory() }
    factory<SimilarRecipesRepository> { similarRecipesRepositoryFactory() }
    factory<ShoppingListRepository> { shoppingListRepositoryFactory() }
    factory<FoodLogRepository> { foodLogRepositoryFactory() }
    // Needs an Apollo client bound elsewhere in the Koin graph.
    factory<ProgressTrackingRepository> { ProgressTrackingRepositoryImpl(apolloClient = get()) }
    // Each get() is resolved by the parameter's type, so a user DAO, an email DAO and an Apollo
    // client must be declared in another loaded module, or Koin throws when this binding is
    // resolved. Named arguments keep the wiring correct if the constructor's parameter order
    // changes.
    factory<ProgramRepository> { ProgramRepositoryImpl(userDao = get(), emailDao = get(), apolloClient = get()) }
    factory<OnBoardingRepository> { onBoardingRepositoryFactory() }
    factory<UserPreferencesRepository> { userPreferencesRepositoryFactory() }
    factory<ConfigurationRepository> { configurationRepositoryFactory() }
    factory<BillingRepository> { billingRepositoryFactory() }
    factory<RestaurantRepository> { restaurantRepositoryFactory() }
    factory<MenuItemRepository> { menuItemRepositoryFactory() }
    factory<HealthyHabitsRepository> { healthyHabitsRepositoryFactory() }
}
