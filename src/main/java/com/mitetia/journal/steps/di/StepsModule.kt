/*
 * Registers one shared StepsRepository and StepsUseCase with Koin, and builds StepsViewModel
 * through Koin's viewModel factory.
 */
package com.mitetia.journal.steps.di

import com.mitetia.journal.steps.data.StepsRepository
import com.mitetia.journal.steps.domain.StepsUseCase
import com.mitetia.journal.steps.presentation.StepsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val stepsModule: Module = module {
    single { StepsRepository(get()) }
    single {
        StepsUseCase(
            get(),
            getOrNull(),
            trackingGoalsRepository = get()
        )
    }
    viewModel { StepsViewModel(get()) }
}
