/*
 * Wires the recommendation chain in Koin, with each constructor argument resolved by get().
 */
package com.mitetia.biomefx.wellness.recommendation.di

import com.mitetia.biomefx.wellness.recommendation.data.WellnessRecommendationRepository
import com.mitetia.biomefx.wellness.recommendation.domain.WellnessRecommendationUseCase
import com.mitetia.biomefx.wellness.recommendation.presentation.WellnessRecommendationViewModel
import org.koin.dsl.module

val wellnessRecommendationModule = module {
    single { WellnessRecommendationRepository(get()) }
    single { WellnessRecommendationUseCase(repository = get()) }
    // A factory yields a new view model per request, while the two singles are shared.
    factory { WellnessRecommendationViewModel(get()) }
}
