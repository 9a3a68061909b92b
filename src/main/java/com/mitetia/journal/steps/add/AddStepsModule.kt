/*
 * Koin wiring: one shared repository over the injected ApolloClient, and a new view model per
 * injection.
 */
package com.mitetia.journal.steps.add

import com.apollographql.apollo3.ApolloClient
import org.koin.dsl.module

val addStepsModule = module {

    // repositories
    single { AddStepsRepository(get<ApolloClient>()) }

    // viewmodels
    factory { AddStepsViewModel(repository = get()) }
}
