/*
 * Koin wiring: one shared heart rate repository, injected into a fresh view model on each request.
 */
package com.mitetia.journal.cardiovascular.add

import com.apollographql.apollo3.ApolloClient
import org.koin.dsl.module

val addCardiovascularModule = module {
    single { AddCardiovascularRepository(get<ApolloClient>()) }
    factory { AddCardiovascularViewModel(get()) }
}
