/*
 * Koin module for the today-meals feature. The repository and both use cases are singletons, each
 * resolved through get() from the container. View models use Koin's viewModel definitions.
 */
package com.mitetia.journal.todaymeals.di

import com.mitetia.journal.todaymeals.data.TodayMealsRepository
import com.mitetia.journal.todaymeals.domain.ReviewUseCase
import com.mitetia.journal.todaymeals.domain.TodayMealsUseCase
import com.mitetia.journal.todaymeals.presentation.ReviewViewModel
import com.mitetia.journal.todaymeals.presentation.TodayMealsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val todayMealsModule = module {
    single { TodayMealsRepository(apolloClient = get()) }
    single { TodayMealsUseCase(repository = get()) }
    // ReviewUseCase has no constructor dependencies, so nothing is resolved here.
    single { ReviewUseCase() }
    viewModel { TodayMealsViewModel(useCase = get()) }
    viewModel { ReviewViewModel(reviewUseCase = get()) }
}
