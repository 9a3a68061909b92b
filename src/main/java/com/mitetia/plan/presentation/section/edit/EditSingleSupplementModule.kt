/*
 * Koin wiring: one shared repository over the Apollo client, and a fresh view model for each
 * injection.
 */
package com.mitetia.plan.presentation.section.edit

import org.koin.dsl.module

val editSingleSupplementModule = module {
    single {
        EditSingleSupplementRepository(apolloClient = get())
    }

    factory {
        EditSingleSupplementViewModel(get())
    }
}
