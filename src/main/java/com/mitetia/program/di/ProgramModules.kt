/*
 * Gathers the program's Koin modules into one list so they load together.
 */
package com.mitetia.program.di

import com.mitetia.precision.eating.program.di.viewModelModule
import com.mitetia.program.journey.di.journeyModule

val programModules = listOf(
  journeyModule,
  viewModelModule
)
