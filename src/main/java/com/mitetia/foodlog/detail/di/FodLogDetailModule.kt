/*
 * Koin module that hands one shared repository, built from an injected ApolloClient, to each view
 * model it creates.
 */
package com.mitetia.foodlog.detail.di

import com.mitetia.foodlog.detail.data.FoodLogDetailRepository
import com.mitetia.foodlog.detail.presentation.FoodLogDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val foodLogDetailModule = module {
  viewModel { FoodLogDetailViewModel(get()) }
  single { FoodLogDetailRepository(get()) }
}
