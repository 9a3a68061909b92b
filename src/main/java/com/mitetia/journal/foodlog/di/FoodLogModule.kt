/*
 * Registers food log dependencies with Koin: the repository and the use case as singletons, and
 * the view model through Koin's viewModel definition.
 */
package com.mitetia.journal.foodlog.di

import com.mitetia.journal.foodlog.data.FoodLogRepository
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import com.mitetia.journal.foodlog.presentation.FoodLogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val foodLogModule = module {

    single { FoodLogRepository(get()) }
    // Both constructor arguments are resolved by type from the Koin graph.
    single { FoodLogUseCase(get(), get()) }
    viewModel { FoodLogViewModel(get()) }

}
