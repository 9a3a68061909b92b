/*
 * Registers the plan feature's Koin definitions: repository and use cases as singletons, injected
 * into the view models below.
 */
package com.mitetia.plan.di

import com.mitetia.core.R
import com.mitetia.plan.data.PlanRepository
import com.mitetia.plan.domain.GetPlanUseCase
import com.mitetia.plan.domain.PlanSectionUseCase
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.presentation.PlanViewModel
import com.mitetia.plan.presentation.detail.adapter.ArticleDetailViewModel
import com.mitetia.plan.presentation.explore.ExploreViewModel
import com.mitetia.plan.presentation.favorite.FavoriteViewModel
import com.mitetia.plan.presentation.section.PlanSectionsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val planModule = module {

    // get() resolves by parameter type, so this single instance backs every PlanRepository
    // consumer.
    single { PlanRepository(apolloClient = get()) }
    single { PlanSectionUseCase(profileRepository = get(), repository = get()) }
    single { GetPlanUseCase(repository = get()) }

    viewModel {
        // The tags array is read from application resources whenever this view model is created.
        ExploreViewModel(
            getPlanUseCase = get(),
            tags = androidApplication().resources.getStringArray(R.array.plan_explore_tags).toList()
        )
    }
    viewModel { FavoriteViewModel(get(), get()) }
    viewModel { PlanSectionsViewModel(get(), get()) }
    viewModel { PlanViewModel() }
    // Callers must pass the Article through parametersOf; it is destructured here.
    viewModel { (data: Article) -> ArticleDetailViewModel(data) }
}
