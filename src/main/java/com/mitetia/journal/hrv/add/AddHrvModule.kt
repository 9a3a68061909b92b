/*
 * Koin wiring: one shared AddHrvRepository from ApolloClient, injected into AddHrvViewModel.
 */
package com.mitetia.journal.hrv.add

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addHrvModule = module {
  single { AddHrvRepository(apolloClient = get()) }
  viewModel { AddHrvViewModel(repository = get()) }
}
