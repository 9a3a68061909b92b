/*
 * Gathers the recommend, view model and use case Koin modules into one list and exposes the same
 * list through a function for Java callers.
 */
package com.mitetia.mealplanner.di

import com.mitetia.mealplanner.recommend.di.recommendModule
import com.mitetia.precision.eating.mealplanner.ui.di.useCaseModule
import com.mitetia.precision.eating.mealplanner.ui.di.viewModelModule
import org.koin.core.module.Module

val mealPlannerModules = listOf(
    recommendModule,
    viewModelModule,
    useCaseModule,
)

/**
 * The property's own getter already compiles to getMealPlannerModules, so this rename avoids a
 * clashing JVM signature.
 */
@JvmName("mealPlannerModuleList")
fun getMealPlannerModules(): List<Module> = mealPlannerModules
