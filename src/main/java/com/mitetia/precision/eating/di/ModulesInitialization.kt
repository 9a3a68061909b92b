/*
 * Collects a second group of Koin modules in ModulesInitialization and defines localModule, which
 * supplies the listener that FeatureLimitationsLockedFragment is given. The object's list mixes
 * module lists added with addAll and single modules added with add, and MitetiaModules appends the
 * whole list.
 */
package com.mitetia.precision.eating.di

import com.mitetia.appointment.di.appointmentModules
import com.mitetia.coach.results.presentation.di.resultsModule
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment
import com.mitetia.plan.di.planModule
import com.mitetia.plan.presentation.section.edit.editSingleSupplementModule
import com.mitetia.precision.eating.coach.di.coachModules
import com.mitetia.precision.eating.featurelimitations.FeatureLimitationsListener
import com.mitetia.scan.di.scanModule
import com.mitetia.trackerdevices.di.trackerModule
import org.koin.core.module.Module
import org.koin.dsl.module

object ModulesInitialization {

    val modules: List<Module> = arrayListOf<Module>().apply {
        addAll(coachModules)
        addAll(appointmentModules)
        add(planModule)
        add(editSingleSupplementModule)
        add(trackerModule)
        add(localModule)
        add(scanModule)
        add(resultsModule)
    }
}

/**
 * single makes Koin hand out one shared FeatureLimitationsListener for every request of the
 * Listener interface, so all injections see the same object.
 */
val localModule = module {
    single<FeatureLimitationsLockedFragment.Listener> { FeatureLimitationsListener() }
}
