/*
 * Registers the weight feature's Koin bindings: the repository and use case as singletons, and a
 * fresh view model on each request.
 */
package com.mitetia.journal.weight.di

import com.mitetia.journal.weight.data.WeightRepository
import com.mitetia.journal.weight.domain.WeightUseCase
import com.mitetia.journal.weight.presentation.WeightViewModel
import org.koin.dsl.module

/**
 * Weight module for Koin dependency injection.
 */
val weightModule = module {
    single<WeightRepository> { WeightRepository(get()) }
    // getOrNull lets the use case be built even when no TrackerRepository is bound.
    single<WeightUseCase> { WeightUseCase(get(), getOrNull()) }
    factory<WeightViewModel> { WeightViewModel(get()) }
}
