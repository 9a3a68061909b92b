/*
 * Tells Koin how to build AllFoodLogViewModel, AllFodLogUseCase and AllFoodLogRepository,
 * resolving each get() by type from the loaded modules.
 */
package com.mitetia.foodlog.all.di

import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.foodlog.all.data.AllFoodLogRepository
import com.mitetia.foodlog.all.domain.AllFodLogUseCase
import com.mitetia.foodlog.all.presentation.AllFoodLogViewModel
import com.mitetia.precision.eating.authentication.profile.domain.GetOrGenerateMealPlanUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val allFodLogModule = module {

    // factory creates a new view model on every request.
    factory { AllFoodLogViewModel(get()) }

    factory {
        // androidContext() only works if Koin was started with an Android context.
        AllFodLogUseCase(
            get<AllFoodLogRepository>(),
            androidContext(),
            get<FeatureLimitationsUseCase>(),
            get<GetOrGenerateMealPlanUseCase>()
        )
    }

    // single keeps one repository for the whole Koin context, so every use case built above shares
    // it.
    single { AllFoodLogRepository(get()) }
}
