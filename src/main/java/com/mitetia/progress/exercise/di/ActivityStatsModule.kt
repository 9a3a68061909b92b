/*
 * Registers a Koin module that builds the activity stats chain: an ApolloClient-backed repository,
 * a use case over it, and a view model over the use case, each resolved from the graph.
 */
package com.mitetia.progress.exercise.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.progress.exercise.data.ActivityStatsRepository
import com.mitetia.progress.exercise.domain.ActivityStatsUseCase
import com.mitetia.progress.exercise.presentation.ActivityStatsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val activityStatsModule = module {
    single {
        ActivityStatsRepository(
            apolloClient = get<ApolloClient>(),
        )
    }

    // The tracker repository is optional; getOrNull keeps the graph usable without it.
    single {
        ActivityStatsUseCase(
            repository = get(),
            trackerRepository = getOrNull(),
        )
    }

    // Declared with viewModel rather than single, so its lifecycle follows Android's ViewModel
    // store.
    viewModel {
        ActivityStatsViewModel(useCase = get())
    }
}
