/*
 * Registers the biomarker detail screen's dependencies with Koin. One shared repository is built
 * from the injected Apollo client and a boolean resource, and one shared use case from that
 * repository plus a WebViewArticleRepository that another module provides. A view model is built
 * from the use case.
 */
package com.mitetia.biomefx.biomarkerDetail.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.biomefx.R
import com.mitetia.biomefx.biomarkerDetail.data.BiomeFxBiomarkerDetailRepository
import com.mitetia.biomefx.biomarkerDetail.domain.BiomeFxBiomarkerDetailUseCase
import com.mitetia.biomefx.biomarkerDetail.presentation.BiomeFxBiomarkerDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val biomeFxBiomarkerDetailModule: Module =
    module {
        single {
            BiomeFxBiomarkerDetailRepository(
                apolloClient = get<ApolloClient>(),
                usesOptimalRange = androidApplication().resources.getBoolean(R.bool.biomefx_uses_optimal_range),
            )
        }

        single {
            BiomeFxBiomarkerDetailUseCase(
                repository = get(),
                webViewArticleRepository = get(),
            )
        }

        // Unlike the singletons above, a new view model is created for each owner scope.
        viewModel {
            BiomeFxBiomarkerDetailViewModel(
                useCase = get(),
            )
        }
    }
