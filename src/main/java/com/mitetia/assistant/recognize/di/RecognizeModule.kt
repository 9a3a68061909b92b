/*
 * Registers the food recognition pieces with Koin. One repository is shared by both use cases, and
 * the view model is built fresh on each request around a meal time supplied by the caller.
 */
package com.mitetia.assistant.recognize.di

import com.mitetia.assistant.recognize.data.AIAssistantRepository
import com.mitetia.assistant.recognize.domain.ConfirmFoodUseCase
import com.mitetia.assistant.recognize.domain.RecognizeFoodUseCase
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import org.koin.dsl.module

/**
 * With createdAtStart set to false, the singletons below are built on first resolution rather than
 * when the module loads.
 */
val recognizeModule = module(createdAtStart = false) {
    single<AIAssistantRepository> {
        AIAssistantRepository(
            apolloClient = get()
        )
    }

    single<RecognizeFoodUseCase> {
        RecognizeFoodUseCase(
            repository = get()
        )
    }

    single<ConfirmFoodUseCase> {
        ConfirmFoodUseCase(
            repository = get()
        )
    }

    // Because this is a factory, every injection gets a new view model, and the caller must pass a
    // MealLogMealTime parameter or resolution fails.
    factory<RecognizeViewModel> { (mealTime: MealLogMealTime) ->
        RecognizeViewModel(
            recognizeFoodUseCase = get(),
            confirmFoodUseCase = get(),
            mealTime = mealTime
        )
    }
}
