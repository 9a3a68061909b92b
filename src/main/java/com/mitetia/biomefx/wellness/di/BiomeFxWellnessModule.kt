/*
 * Koin definitions for the wellness feature, wired in a chain: AssessmentApi and a GraphQL client
 * feed the repository, the repository feeds the use case, and the use cases feed the view model.
 * Each dependency is resolved when first requested, so the order of declarations does not matter.
 */
package com.mitetia.biomefx.wellness.di

import com.mitetia.biomefx.R
import com.mitetia.biomefx.wellness.data.BiomeFxWellnessRepository
import com.mitetia.biomefx.wellness.domain.BiomeFxWellnessUseCase
import com.mitetia.biomefx.wellness.domain.GetMyProfileUseCase
import com.mitetia.biomefx.wellness.network.api.AssessmentApi
import com.mitetia.biomefx.wellness.presentation.BiomeFxWellnessViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val biomeFxWellnessModule = module {
    // Builds the API from a Retrofit resolved from the same Koin container. Resolution fails if no
    // Retrofit is declared there.
    single { get<Retrofit>().create(AssessmentApi::class.java) }
    single { BiomeFxWellnessRepository(apolloClient = get(), assessmentApi = get()) }
    single { BiomeFxWellnessUseCase(wellnessRepository = get()) }
    single { GetMyProfileUseCase(loginRepository = get()) }
    // Each ViewModel owner gets its own instance. The three strings are read from the
    // application's resources every time one is created.
    viewModel {
        BiomeFxWellnessViewModel(
            getMyProfileUseCase = get(),
            wellnessUseCase = get(),
            assessmentRawUrl = androidApplication().getString(R.string.assessment_url),
            dietIdToken = androidApplication().getString(R.string.biomefx_diet_id_token),
            dietIdClientId = androidApplication().getString(R.string.biomefx_diet_id_client_id),
        )
    }
}
