/*
 * Koin bindings: one shared repository and use case, and a new view model on each request.
 */
package com.mitetia.progress.sleep.di

import com.mitetia.journal.sleep.data.SleepRepository
import com.mitetia.journal.sleep.domain.SleepUseCase
import com.mitetia.progress.sleep.presentation.SleepStatsViewModel
import org.koin.dsl.module

val sleepStatsModule = module {
    single { SleepRepository(get()) }
    // getOrNull passes null when its dependency is unbound.
    single { SleepUseCase(get(), getOrNull(), get()) }
    factory { SleepStatsViewModel(get()) }
}
