/*
 * Registers with Koin the cardiovascular feature's chain: a single repository over the shared
 * ApolloClient, a single use case built on it, and a view model created per owner.
 */
package com.mitetia.journal.cardiovascular.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.journal.cardiovascular.data.CardiovascularRepository
import com.mitetia.journal.cardiovascular.domain.CardiovascularUseCase
import com.mitetia.journal.cardiovascular.presentation.CardiovascularViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cardiovascularModule = module {
    single { CardiovascularRepository(get<ApolloClient>()) }
    // getOrNull passes null when no TrackerRepository is registered, so resolving the use case
    // still succeeds without tracking.
    single { CardiovascularUseCase(get(), getOrNull<TrackerRepository>()) }
    viewModel { CardiovascularViewModel(get()) }
}
