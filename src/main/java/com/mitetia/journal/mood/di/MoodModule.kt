/*
 * Koin wiring for the mood feature: the repository and use case are shared singletons, and each
 * get() resolves a dependency by type.
 */
package com.mitetia.journal.mood.di

import com.mitetia.journal.mood.data.DailyMoodRepository
import com.mitetia.journal.mood.domain.DailyMoodUseCase
import com.mitetia.journal.mood.presentation.DailyMoodViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moodModule = module {
    single { DailyMoodRepository(get()) }
    single { DailyMoodUseCase(get()) }
    // viewModel gives each screen its own ViewModel instance rather than one shared across the
    // app.
    viewModel {
        DailyMoodViewModel(get())
    }
}
