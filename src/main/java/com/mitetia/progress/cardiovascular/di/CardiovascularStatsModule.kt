/*
 * Registers the cardiovascular stats chain with Koin: a repository built on the shared
 * ApolloClient, a use case over that repository, and a view model that receives the use case.
 */
package com.mitetia.progress.cardiovascular.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.progress.cardiovascular.data.CardiovascularStatsRepository
import com.mitetia.progress.cardiovascular.domain.CardiovascularStatsUseCase
import com.mitetia.progress.cardiovascular.presentation.CardiovascularStatsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cardiovascularStatsModule = module {
    // These single definitions mean one repository and one use case are shared by every view model
    // instance that Koin creates.
    single {
        CardiovascularStatsRepository(
            apolloClient = get<ApolloClient>()
        )
    }
    single {
        CardiovascularStatsUseCase(
            repository = get(),
            // The tracker repository is optional in this module's scope
            trackerRepository = getOrNull<TrackerRepository>()
        )
    }
    viewModel {
        CardiovascularStatsViewModel(
            useCase = get()
        )
    }
}
