/*
 * Loads plan articles from the repository page by page into a single list, and can pair that list
 * with the article categories. getArticlesAndCategories fetches the categories first and then
 * calls getArticles, which loops over pages and records each page's info in the shared pageInfo
 * field. Any non-success result is turned into an error Resource that carries one of the two
 * string codes in the companion object.
 */
package com.mitetia.plan.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.plan.data.PlanRepository
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleCategory
import com.mitetia.plan.domain.models.ArticlesAndCategories

class GetPlanUseCase(private val repository: PlanRepository) {

    /**
     * Overwritten by every fetched page; the loop below reads only its hasNextPage flag.
     */
    private var pageInfo = PageInfo()

    suspend fun getArticles(
        search: String? = null,
        categoryId: String? = null,
        tags: List<String>? = null,
        personalizedContent: Boolean? = null
    ): Resource<List<Article>> {
        pageInfo = PageInfo()
        val articles = mutableListOf<Article>()
        // Keeps requesting pages, offset by the articles already loaded, until no next page is left
        do {
            val result = repository.getArticles(articles.size, search, categoryId, tags, personalizedContent)
            when (result) {
                is Resource.Success -> {
                    // The page is appended before the next request, so the next offset is the
                    // number of articles loaded so far; for example, two pages of 20 are requested
                    // with offsets 0 and then 20.
                    articles += result.value.second
                    pageInfo = result.value.first
                }
                else -> return Resource.Error(ARTICLES_ERROR)
            }

        } while (pageInfo.hasNextPage)
        return Resource.Success(articles)
    }

    suspend fun getArticlesAndCategories(
        search: String? = null,
        categoryId: String? = null,
        tags: List<String>? = null,
        personalizedContent: Boolean? = null
    ): Resource<ArticlesAndCategories> {
        // Categories are fetched first, so when they fail, no article request is made.
        val categories = getCategories(tags)
        if (categories !is Resource.Success) return Resource.Error(CATEGORIES_ERROR)
        val articles = getArticles(search, categoryId, tags, personalizedContent)
        // The two error codes show which step failed, but on failure any partly loaded data is
        // dropped.
        if (articles !is Resource.Success) return Resource.Error(ARTICLES_ERROR)
        return Resource.Success(ArticlesAndCategories(articles.value, categories.value))
    }

    private suspend fun getCategories(tags: List<String>? = null): Resource<List<ArticleCategory>> {
        return repository.getCategories(tags)
    }

    companion object {
        const val ARTICLES_ERROR = "articles_error"
        const val CATEGORIES_ERROR = "categories_error"
    }
}
