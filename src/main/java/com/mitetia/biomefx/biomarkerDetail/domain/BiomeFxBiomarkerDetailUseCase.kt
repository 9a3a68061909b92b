/*
 * Serves the biomarker detail screen from two sources. Historical results come from the biomarker
 * detail repository. Favorite changes for articles go to the shared web-view article repository.
 * Every call passes the repository's Resource result back unchanged, with no caching or mapping
 * added here.
 */
package com.mitetia.biomefx.biomarkerDetail.domain

import com.mitetia.biomefx.biomarkerDetail.data.BiomeFxBiomarkerDetailRepository
import com.mitetia.biomefx.results.domain.models.Article
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.core.domain.Resource
import com.mitetia.plan.article.domain.WebViewArticleRepository

class BiomeFxBiomarkerDetailUseCase(
    private val repository: BiomeFxBiomarkerDetailRepository,
    private val webViewArticleRepository: WebViewArticleRepository,
) {
    /**
     * Does no validation of the id and adds no caching.
     */
    suspend fun getHistoricalResultsByBiomarker(id: String): Resource<List<BiomarkerResult>> {
        return repository.getHistoricalResultsByBiomarker(id)
    }

    /**
     * isFavorite is treated as the state to reach, not the current one. If true, the article id is
     * added to favorites; if false, it is removed.
     */
    suspend fun handleFavorite(article: Article): Resource<Boolean> =
        if (article.isFavorite) {
            addFavoriteArticle(articleId = article.id)
        } else {
            removeFavoriteArticle(articleId = article.id)
        }

    private suspend fun addFavoriteArticle(articleId: String): Resource<Boolean> {
        return webViewArticleRepository.addFavoriteArticle(articleId)
    }

    private suspend fun removeFavoriteArticle(articleId: String): Resource<Boolean> {
        return webViewArticleRepository.removeFavoriteArticle(articleId)
    }
}
