/*
 * Registers the add-exercise repository as a Koin singleton and hands it to the view model.
 */
package com.mitetia.journal.exercise.add

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addExerciseModule = module {
    single { AddExerciseRepository(apolloClient = get()) }

    viewModel { AddExerciseViewModel(repository = get()) }
}
