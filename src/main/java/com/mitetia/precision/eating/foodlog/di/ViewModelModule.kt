/*
 * Registers with Koin a view-model factory that builds FoodLogViewModel from the FoodLogRepository
 * resolved from the same container.
 */
package com.mitetia.precision.eating.foodlog.di

import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.foodlog.ui.viewmodel.FoodLogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
  viewModel { FoodLogViewModel(get<FoodLogRepository>()) }
}
