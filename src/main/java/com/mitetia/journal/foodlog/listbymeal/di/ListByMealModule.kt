/*
 * Defines a Koin module that builds the list-by-meal view model from injected dependencies.
 */
package com.mitetia.journal.foodlog.listbymeal.di

import com.mitetia.journal.foodlog.data.FoodLogRepository
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val listByMealModule = module {

    // Koin's get resolves each argument by type and throws at creation if no loaded module defines
    // it.
    viewModel {
        FoodLogListByMealViewModel(
            get<FoodLogUseCase>(),
            get<FoodLogRepository>(),
        )
    }
}
