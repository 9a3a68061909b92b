/*
 * Registers the exercise feature with Koin: one shared repository and use case, and a fresh view
 * model for each injection.
 */
package com.mitetia.journal.exercise.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.journal.exercise.data.ExerciseRepository
import com.mitetia.journal.exercise.domain.ExerciseUseCase
import com.mitetia.journal.exercise.presentation.ExerciseViewModel
import com.mitetia.journal.trackinggoals.data.TrackingGoalsRepository
import org.koin.dsl.module

val exerciseModule = module {
  single { ExerciseRepository(get<ApolloClient>()) }
  // getOrNull lets the use case build even when no TrackerRepository is registered.
  single { ExerciseUseCase(get<ExerciseRepository>(), getOrNull<TrackerRepository>(), get<TrackingGoalsRepository>()) }
  factory { ExerciseViewModel(get<ExerciseUseCase>()) }
}
