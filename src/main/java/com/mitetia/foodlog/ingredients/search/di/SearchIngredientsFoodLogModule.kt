/*
 * Koin module that builds SearchIngredientsFoodLogViewModel, getting its AllFodLogUseCase from the
 * container.
 */
package com.mitetia.foodlog.ingredients.search.di

import com.mitetia.foodlog.all.domain.AllFodLogUseCase
import com.mitetia.foodlog.ingredients.search.presentation.SearchIngredientsFoodLogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val searchIngredientsFoodLogModule = module {
    // viewModel ties each instance to its owner's ViewModel lifecycle.
    viewModel {
        SearchIngredientsFoodLogViewModel(
            useCase = get<AllFodLogUseCase>()
        )
    }
}
