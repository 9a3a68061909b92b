package com.mitetia.learn.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.learn.favorite.presentation.FavoriteViewModel
import com.mitetia.learn.ui.ContentLibraryViewModel
import com.mitetia.plan.data.PlanRepository
import com.mitetia.plan.domain.GetPlanUseCase
import org.koin.dsl.module

val viewModelModule = module {
    // PlanRepository and GetPlanUseCase come from planModule, which the app starts with.
    // As a factory, each lookup builds a new view model.
    factory {
        ContentLibraryViewModel(
            get<GetPlanUseCase>(),
            get<FeatureLimitationsUseCase>()
        )
    }

    factory {
        FavoriteViewModel(
            get<PlanRepository>(),
            get<FeatureLimitationsUseCase>()
        )
    }
}
