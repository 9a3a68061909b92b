/*
 * Registers Koin bindings for the recommendation feature: a shared repository, a shared use case
 * configured from the app's string and integer resources, and a view model. Each get() resolves a
 * dependency by type from the Koin graph.
 */
package com.mitetia.mealplanner.recommend.di

import com.mitetia.mealplanner.recommend.data.RecommendRepository
import com.mitetia.mealplanner.recommend.domain.RecommendUseCase
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.RecommendedViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val recommendModule: Module = module {
  single { RecommendRepository(get()) }
  single {
    RecommendUseCase(
      repository = get(),
      clientFlavor = androidApplication().getString(R.string.client_flavor),
      similarSize = androidApplication().resources.getInteger(R.integer.meal_planner_swap_similar_size),
      onPlanSize = androidApplication().resources.getInteger(R.integer.meal_planner_swap_on_plan_size)
    )
  }
  // factory builds a new view model on every injection, unlike the two single bindings above.
  factory {
    RecommendedViewModel(
      get(),
      get(),
      get(),
      get()
    )
  }
}
