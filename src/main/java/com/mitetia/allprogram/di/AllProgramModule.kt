/*
 * Registers a Koin single AllProgramRepository built on the graph's ApolloClient, and a factory
 * that gives each request a new AllProgramViewModel sharing that repository.
 */
package com.mitetia.allprogram.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.allprogram.data.AllProgramRepository
import com.mitetia.allprogram.presentation.AllProgramViewModel
import org.koin.dsl.module

val allProgramModule = module {
    single { AllProgramRepository(get<ApolloClient>()) }

    factory {
        AllProgramViewModel(repository = get<AllProgramRepository>())
    }
}
