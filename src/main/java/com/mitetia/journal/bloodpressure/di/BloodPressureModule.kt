/*
 * Registers the blood pressure feature with Koin. The repository and use case are single shared
 * instances, and the view model is built on the use case. The ApolloClient is resolved from the
 * wider Koin graph.
 */
package com.mitetia.journal.bloodpressure.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.journal.bloodpressure.data.BloodPressureRepository
import com.mitetia.journal.bloodpressure.domain.BloodPressureUseCase
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val bloodPressureModule = module {
    single {
        BloodPressureRepository(get<ApolloClient>())
    }
    single { BloodPressureUseCase(get()) }
    // Koin's viewModel scope ties each instance to its owner's lifecycle instead of sharing one
    // app-wide.
    viewModel { BloodPressureViewModel(get()) }
}
