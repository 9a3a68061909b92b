/*
 * Registers with Koin the HRV feature's chain the same way: a shared repository over ApolloClient,
 * a shared use case with optional tracking, and view models.
 */
package com.mitetia.journal.cardiovascular.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.journal.hrv.data.HrvRepository
import com.mitetia.journal.hrv.domain.HrvUseCase
import com.mitetia.journal.hrv.presentation.HrvViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val hrvModule = module {
    single { HrvRepository(get<ApolloClient>()) }
    single { HrvUseCase(get(), getOrNull<TrackerRepository>()) }
    // Each view model owner gets its own HrvViewModel, but all of them share the single
    // HrvUseCase.
    viewModel { HrvViewModel(get()) }
}
