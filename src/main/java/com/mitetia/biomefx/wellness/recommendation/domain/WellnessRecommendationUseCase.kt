/*
 * Fetches recommended articles by passing a one-element key list to the repository and returning
 * its Resource as is.
 */
package com.mitetia.biomefx.wellness.recommendation.domain

import com.mitetia.biomefx.wellness.recommendation.data.WellnessRecommendationRepository
import com.mitetia.core.domain.Resource

/**
 * Provides recommendation content of wellness.
 */
class WellnessRecommendationUseCase(
    private val repository: WellnessRecommendationRepository
) {

    suspend fun getRecommendationArticles(): Resource<List<Article>> {
        return repository.getRecommendationArticles(listOf(RECOMMENDATIONS))
    }

    companion object {
        /**
         * The only key this use case ever sends to the repository.
         */
        private const val RECOMMENDATIONS = "recommendations"
    }
}
