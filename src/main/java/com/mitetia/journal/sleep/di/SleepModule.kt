/*
 * Wires the sleep feature into Koin. The repository and use case are shared singletons, and each
 * injection of the view model builds a new one.
 */
package com.mitetia.journal.sleep.di

import com.mitetia.journal.sleep.data.SleepRepository
import com.mitetia.journal.sleep.domain.SleepUseCase
import com.mitetia.journal.sleep.presentation.SleepViewModel
import org.koin.dsl.module

val sleepModule = module {
  single {
    SleepRepository(
      apolloClient = get()
    )
  }

  single {
    SleepUseCase(
      repository = get(),
      trackerRepository = getOrNull(),
      trackingGoalsRepository = get()
    )
  }

  factory {
    SleepViewModel(
      useCase = get()
    )
  }
}
