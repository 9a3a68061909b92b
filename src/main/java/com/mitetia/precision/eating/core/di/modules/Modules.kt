/*
 * Declares two Koin modules. repoModule binds each repository interface to a factory, and
 * dataModule supplies the app's SharedPreferences as a single instance. Most bindings pass a named
 * definition object; two build their implementation inline with get(). Both modules must be loaded
 * when Koin starts before any of these types can be injected, and dataModule also needs
 * androidContext to have been set at that point.
 */
package com.mitetia.precision.eating.core.di.modules

import android.content.Context
import android.content.SharedPreferences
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
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Every binding is a factory, so each injection builds a new repository and no state is shared
 * between consumers. Each is registered under its interface type, so asking for the implementation
 * class does not resolve.
 */
internal val repoModule = module {
    // Each definition object has Koin's definition function type and is called on every
    // resolution, just like the inline lambdas below, so the dependencies it asks for are decided
    // inside it.
    factory<RecipeRepository>(definition = RecipeRepositoryFactory)
    factory<LoginRepository>(definition = LoginRepositoryFactory)
    factory<UserAccountRepository>(definition = UserAccountRepositoryFactory)
    factory<MealPlanRepository>(definition = MealPlanRepositoryFactory)
    factory<SimilarRecipesRepository>(definition = SimilarRecipesRepositoryFactory)
    factory<ShoppingListRepository>(definition = ShoppingListRepositoryFactory)
    factory<FoodLogRepository>(definition = FoodLogRepositoryFactory)
    // Needs an Apollo client bound elsewhere in the Koin graph.
    factory<ProgressTrackingRepository> { ProgressTrackingRepositoryImpl(apolloClient = get()) }
    // Each get() is resolved by the parameter's type, so a user DAO, an email DAO and an Apollo
    // client must be declared in another loaded module, or Koin throws when this binding is
    // resolved. Named arguments keep the wiring correct if the constructor's parameter order
    // changes.
    factory<ProgramRepository> { ProgramRepositoryImpl(userDao = get(), emailDao = get(), apolloClient = get()) }
    factory<OnBoardingRepository>(definition = OnBoardingRepositoryFactory)
    factory<UserPreferencesRepository>(definition = UserPreferencesRepositoryFactory)
    factory<ConfigurationRepository>(definition = ConfigurationRepositoryFactory)
    factory<BillingRepository>(definition = BillingRepositoryFactory)
    factory<RestaurantRepository>(definition = RestaurantRepositoryFactory)
    factory<MenuItemRepository>(definition = MenuItemRepositoryFactory)
    factory<HealthyHabitsRepository>(definition = HealthyHabitsRepositoryFactory)
}

val dataModule = module {
    // single keeps one SharedPreferences for the whole Koin lifetime, unlike the repository
    // factories. androidContext() throws if Koin was started without an Android context.
    // MODE_PRIVATE limits the file to this app.
    single<SharedPreferences> {
        // Stored values live in the file named "Prefs". Changing the name opens a different, empty
        // file rather than the existing one.
        androidContext().getSharedPreferences("Prefs", Context.MODE_PRIVATE)
    }
}
