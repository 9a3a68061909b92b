/*
 * Registers one shared GetOrGenerateMealPlanUseCase in Koin, wired with the application context
 * and three repositories resolved from the container. Its generation options are read from boolean
 * and string app resources when the singleton is first created, so changing those resources alters
 * meal plan generation without touching code.
 */
package com.mitetia.precision.eating.foodlog.generation.di

import com.mitetia.foodlog.R
import com.mitetia.precision.eating.authentication.profile.domain.GetOrGenerateMealPlanUseCase
import com.mitetia.precision.eating.authentication.profile.domain.model.GenerateMealPlanOptions
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

internal val generationModule = module {

  single {
    GetOrGenerateMealPlanUseCase(
      context = androidApplication(),
      mealPlanRepository = get(),
      profileRepository = get(),
      userAccountRepository = get(),
      generateMealPlanOptions = GenerateMealPlanOptions(
        boostAdherence = androidApplication()
          .resources
          .getBoolean(R.bool.meal_planner_boost_adherence),
        useSimpleGeneration = androidApplication()
          .resources
          .getBoolean(R.bool.meal_planner_use_simple_generation),
        useFilters = androidApplication()
          .resources
          .getBoolean(R.bool.meal_planner_use_filters),
        variety = androidApplication()
          .resources
          .getString(R.string.meal_planner_variety)
      )
    )
  }
}
