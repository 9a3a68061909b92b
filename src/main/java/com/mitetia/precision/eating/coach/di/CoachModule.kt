/*
 * Gathers the coach feature's Koin modules into one list so the app can load them together at
 * startup.
 */
package com.mitetia.precision.eating.coach.di

import com.mitetia.coach.wellnessplan.di.wellnessPlanModule
import com.mitetia.precision.eating.coach.ui.messages.di.coachMessagesModules
import com.mitetia.precision.eating.guide.di.guideMessagesModules
import org.koin.core.module.Module

val coachModules: List<Module> = listOf(
    viewModelModule,
    wellnessPlanModule,
    coachMessagesModules,
    guideMessagesModules
)
