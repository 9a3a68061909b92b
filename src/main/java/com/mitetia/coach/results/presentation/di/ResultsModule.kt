/*
 * Koin module that creates ResultsViewModel with its feature-limitations use case resolved from
 * the container.
 */
package com.mitetia.coach.results.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ResultsViewModel

val resultsModule = module {
    viewModel { ResultsViewModel(featureLimitationsUseCase = get()) }
}
