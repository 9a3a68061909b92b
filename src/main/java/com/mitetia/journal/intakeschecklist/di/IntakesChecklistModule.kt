/*
 * Wires the intakes checklist feature into Koin: the repository, use case and mapper are shared
 * singletons, while each view model owner gets its own view model built from caller-supplied
 * parameters.
 */
package com.mitetia.journal.intakeschecklist.di

import com.mitetia.journal.intakeschecklist.data.IntakesChecklistRepository
import com.mitetia.journal.intakeschecklist.data.PlanSupplementMapper
import com.mitetia.journal.intakeschecklist.domain.IntakesChecklistUseCase
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val intakesChecklistModule = module {
  single { IntakesChecklistRepository(get()) }
  single { IntakesChecklistUseCase(get(), get()) }
  // androidApplication() only resolves if an Android context was registered when Koin started.
  single { PlanSupplementMapper(androidApplication()) }
  viewModel { params ->
    // The view model's parameters are passed on to the use case lookup
    IntakesChecklistViewModel(get { params })
  }
}
