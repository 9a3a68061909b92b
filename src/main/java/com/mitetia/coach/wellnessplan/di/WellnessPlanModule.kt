/*
 * Koin module that gives each owner its own WellnessPlanViewModel, with its repository resolved
 * from the container.
 */
package com.mitetia.coach.wellnessplan.di

import com.mitetia.coach.wellnessplan.presentation.WellnessPlanViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val wellnessPlanModule = module {
    viewModel { WellnessPlanViewModel(repository = get()) }
}
