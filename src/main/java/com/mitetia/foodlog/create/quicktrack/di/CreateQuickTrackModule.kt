/*
 * Registers quick tracking with Koin: each request gets a fresh view model, and all of them share
 * one repository.
 */
package com.mitetia.foodlog.create.quicktrack.di

import com.mitetia.foodlog.create.quicktrack.data.CreateQuickTrackRepository
import com.mitetia.foodlog.create.quicktrack.presentation.CreateQuickTrackViewModel
import org.koin.dsl.module

val createQuickTrackModule = module {
    factory { CreateQuickTrackViewModel(get()) }
    // The dispatcher keeps its IO default.
    single { CreateQuickTrackRepository(get()) }
}
