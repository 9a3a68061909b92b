/*
 * Koin module that builds a new ResultsWellnessPlanViewModel on each request and resolves its one
 * dependency with get().
 */
package com.mitetia.biomefx.results.wellnessplan.di

import com.mitetia.biomefx.results.wellnessplan.presentation.ResultsWellnessPlanViewModel
import org.koin.dsl.module

val resultsWellnessPlanModule = module {
    factory { ResultsWellnessPlanViewModel(get()) }
}
