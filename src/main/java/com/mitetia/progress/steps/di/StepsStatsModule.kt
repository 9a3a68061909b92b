/*
 * Koin wiring: one shared repository and use case, but a new view model on every injection.
 */
package com.mitetia.progress.steps.di

import com.mitetia.progress.steps.data.StepsStatsRepository
import com.mitetia.progress.steps.domain.StepsStatsUseCase
import com.mitetia.progress.steps.presentation.StepsStatsViewModel
import org.koin.dsl.module

val stepStatsModule = module {
    single { StepsStatsRepository(get()) }
    // getOrNull yields null when no tracker repository is registered, and the use case accepts
    // that null.
    single { StepsStatsUseCase(get(), getOrNull()) }
    factory { StepsStatsViewModel(get()) }
}
