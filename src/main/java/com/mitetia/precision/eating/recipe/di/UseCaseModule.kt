/*
 * Registers the preference use cases in Koin as singletons, so each one is built on its first
 * request and then shared.
 */
package com.mitetia.precision.eating.recipe.di

import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.preferences.domain.CompliancePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.CuisinePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.FoodPreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.MealTimePreferencesUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val useCaseModule: Module = module {
    // Both repositories are resolved from the same Koin graph, so some loaded module must register
    // them or creation fails.
    single {
        FoodPreferencesUseCase(
            userPreferencesRepository = get<UserPreferencesRepository>(),
            profileRepository = get<ProfileRepository>(),
        )
    }

    single {
        CuisinePreferencesUseCase(
            userPreferencesRepository = get<UserPreferencesRepository>(),
            profileRepository = get<ProfileRepository>(),
        )
    }

    // The default comes from a boolean resource read once, when the use case is first built.
    // androidApplication only works if Koin was started with an Android context.
    single {
        CompliancePreferencesUseCase(
            followingProgramSelectedDefault = androidApplication().resources.getBoolean(
                R.bool.recipe_preferences_compliance_following_program_selected_by_default
            )
        )
    }

    single {
        MealTimePreferencesUseCase()
    }
}
