/*
 * Registers the streaks feature with Koin: one shared repository over the Apollo client, one
 * shared use case over it, and a view model built from that use case.
 */
package com.mitetia.journal.streaks.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.journal.streaks.data.StreaksRepository
import com.mitetia.journal.streaks.domain.StreaksUseCase
import com.mitetia.journal.streaks.presentation.StreaksViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val streaksModule =  module {
    single {
        StreaksRepository(get<ApolloClient>())
    }

    single {
        // getOrNull passes null instead of failing when no TrackerRepository is registered.
        StreaksUseCase(get<StreaksRepository>(), getOrNull<TrackerRepository>())
    }

    viewModel {
        StreaksViewModel(get<StreaksUseCase>())
    }
}
