/*
 * Declares the Koin bindings for creating foods: one shared repository built on an injected Apollo
 * client, and two view models.
 */
package com.mitetia.foodlog.create.food.di

import com.mitetia.foodlog.create.food.data.CreateFoodRepository
import com.mitetia.foodlog.create.food.presentation.CreateFoodPreviewViewModel
import com.mitetia.foodlog.create.food.presentation.CreateFoodViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val createFoodModule = module {

  single {
    CreateFoodRepository(
      apolloClient = get()
    )
  }

  viewModel {
    CreateFoodViewModel()
  }

  viewModel {
    // Koin resolves both repositories by type each time this view model is created, and creation
    // fails if either has no binding.
    CreateFoodPreviewViewModel(
      repository = get(),
      foodLogRepository = get()
    )
  }
}
