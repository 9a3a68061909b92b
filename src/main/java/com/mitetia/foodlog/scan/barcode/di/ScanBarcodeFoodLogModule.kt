/*
 * Tells Koin to build the barcode-scan view model with the food log repository.
 */
package com.mitetia.foodlog.scan.barcode.di

import com.mitetia.foodlog.all.data.AllFoodLogRepository
import com.mitetia.foodlog.scan.barcode.presentation.ScanBarcodeFoodLogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val scanBarcodeFoodLogModule = module {
  // Koin looks up the repository each time it creates this view model.
  viewModel<ScanBarcodeFoodLogViewModel> { ScanBarcodeFoodLogViewModel(get<AllFoodLogRepository>()) }
}
