/*
 * Koin module declaring how ResultsLabsViewModel is built for injection.
 */
package com.mitetia.biomefx.results.labs.di

import com.mitetia.biomefx.results.domain.BiomeFxResultsUseCase
import com.mitetia.biomefx.results.labs.presentation.ResultsLabsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val resultsLabsModule = module {
  // The use case is resolved from Koin when the view model is created, so a loaded module must
  // declare it.
  viewModel { ResultsLabsViewModel(get<BiomeFxResultsUseCase>()) }
}
