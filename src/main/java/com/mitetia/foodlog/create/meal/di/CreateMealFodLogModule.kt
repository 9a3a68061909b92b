/*
 * Registers the create-meal dependencies with Koin. The two view models are created per owner,
 * while the repository and use case are single shared instances. Each get() call resolves a
 * constructor argument from the graph.
 */
package com.mitetia.foodlog.create.meal.di

import com.mitetia.foodlog.create.meal.data.CreateMealRepository
import com.mitetia.foodlog.create.meal.domain.CreateMealUseCase
import com.mitetia.foodlog.create.meal.presentation.CreateMealPreviewViewModel
import com.mitetia.foodlog.create.meal.presentation.CreateMealViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val createMealFoodLogModule: Module = module {
    viewModel { CreateMealPreviewViewModel(get(), get()) }
    viewModel { CreateMealViewModel(get()) }

    single { CreateMealRepository(get()) }
    single { CreateMealUseCase(get()) }
}
