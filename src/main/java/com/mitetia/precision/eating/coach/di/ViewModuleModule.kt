/*
 * Registers one shared CoachLabRepository, built from an injected dependency.
 */
package com.mitetia.precision.eating.coach.di

import com.mitetia.precision.eating.coach.data.CoachLabRepository
import org.koin.dsl.module

val viewModelModule = module {
    single { CoachLabRepository(get()) }
}
