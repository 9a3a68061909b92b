/*
 * Registers a Koin factory, so each injection of TodaySupplementsViewModel gets a new instance
 * built with the IntakesChecklistRepository.
 */
package com.mitetia.journal.todaysupplements.di

import com.mitetia.journal.intakeschecklist.data.IntakesChecklistRepository
import com.mitetia.journal.todaysupplements.presentation.TodaySupplementsViewModel
import org.koin.dsl.module

val todaySupplementsModule =
    module {
        factory {
            TodaySupplementsViewModel(get<IntakesChecklistRepository>())
        }
    }
