/*
 * Koin module for the lab detail feature, which chains repository to use case to view model. The
 * repository and the use case are singletons, while the view model is created through Koin's
 * viewModel factory. Two boolean app resources configure the chain: one switches optimal-range
 * handling in the repository, and the other enables filtering sections by sub-type in the view
 * model.
 */
package com.mitetia.biomefx.labdetail.di

import com.mitetia.biomefx.R
import com.mitetia.biomefx.labdetail.data.BiomeFxLabDetailRepository
import com.mitetia.biomefx.labdetail.domain.BiomeFxLabDetailUseCase
import com.mitetia.biomefx.labdetail.presentation.BiomeFxLabDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val biomeFxLabDetailModule = module {
    single {
        BiomeFxLabDetailRepository(
            apolloClient = get(),
            usesOptimalRange = androidApplication().resources.getBoolean(R.bool.biomefx_uses_optimal_range)
        )
    }

    single {
        BiomeFxLabDetailUseCase(
            repository = get<BiomeFxLabDetailRepository>()
        )
    }

    viewModel {
        BiomeFxLabDetailViewModel(
            useCase = get<BiomeFxLabDetailUseCase>(),
            canFilterSectionsBySubType = androidApplication().resources.getBoolean(
                R.bool.biomefx_can_filter_sections_by_sub_type
            )
        )
    }
}
