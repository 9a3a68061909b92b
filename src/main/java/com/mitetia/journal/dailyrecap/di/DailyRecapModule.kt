/*
 * Registers the daily recap dependencies with Koin.
 */
package com.mitetia.journal.dailyrecap.di

import com.mitetia.journal.dailyrecap.data.DailyRecapRepository
import com.mitetia.journal.dailyrecap.presentation.DailyRecapViewModel
import org.koin.dsl.module

val dailyRecapModule = module {
  // One repository instance is shared.
  single { DailyRecapRepository(apolloClient = get()) }

  // Each request gets a fresh view model.
  factory { DailyRecapViewModel(repository = get()) }
}
