/*
 * Turns an article's first non-empty category into detail screen state. It publishes that state
 * again when the mark-as-read icon setting or a sub-article's read status changes. The init block
 * stores the source subcategories so the icon setter can rebuild state from them. filterCategory
 * and getFilterableCategories serve only the multi-category layout. setWebViewArticle changes
 * existing SubArticle objects in place, then posts a new wrapper so observers are notified.
 */
package com.mitetia.plan.presentation.detail.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.plan.article.presentation.model.WebViewArticle
import com.mitetia.plan.domain.models.Article
import com.mitetia.plan.domain.models.ArticleContentLibrary
import com.mitetia.plan.domain.models.ArticleSubcategory
import com.mitetia.plan.presentation.detail.ArticleDetailScreenState
import com.mitetia.plan.presentation.detail.CategoryArticleDetail
import com.mitetia.plan.presentation.detail.SubArticle

/**
 * When the article is null or no category has subcategories, nothing is published and screenState
 * stays unset.
 */
class ArticleDetailViewModel(article: Article?) : BaseViewModel() {

    private val _screenState = MutableLiveData<ArticleDetailScreenState>()
    val screenState: LiveData<ArticleDetailScreenState> = _screenState
    /**
     * Read when sub-articles are mapped. Setting it maps the sub-articles again so the rows get
     * the new value.
     */
    var showMarkAsReadIcon = false
        set(value) {
            // Skips rebuilding, so observers get no duplicate state.
            if (field == value) return
            field = value
            // Before init stores data, only the field changes; rows mapped later read the new
            // value.
            mappedSubcategories?.let { _screenState.value = mapToScreenState(it) }
        }

    /**
     * Source for rebuilds; it is only assigned in init and is then a non-empty list.
     */
    private var mappedSubcategories: List<ArticleSubcategory>? = null

    init {
        article?.let { articleData ->
            articleData.categories?.firstOrNull { it.subcategories.isNotEmpty() }?.let { category ->
                mappedSubcategories = category.subcategories
                _screenState.value =
                    mapToScreenState(category.subcategories)
            }
        }
    }

    /**
     * Example: master names [A, null, A, B] give [Everything, A, B]; the catch-all label always
     * comes first.
     */
    fun getFilterableCategories(categories: List<CategoryArticleDetail>): List<String> {
        val filterCategories = mutableListOf("Everything")
        filterCategories.addAll(categories.mapNotNull { it.masterCategoryName }.distinct())
        return filterCategories
    }

    fun filterCategory(category: String): List<CategoryArticleDetail> {
        // The state must be MultipleCategoryArticle; any other state, or none, makes the cast
        // throw.
        return (screenState.value as ArticleDetailScreenState.MultipleCategoryArticle).categories.filter {
            // "Everything" keeps all categories; any other name must equal the master name
            // exactly.
            category == "Everything" || it.masterCategoryName == category
        }
    }

    /**
     * Uses the multi layout only if some subcategory has children. Each child becomes a category
     * tagged with its parent's name, and childless parents add nothing. Example: [X(p, q), Y()]
     * gives p and q, both with master X. Otherwise the first subcategory alone forms the single
     * layout. The input is non-empty here, so first() does not throw.
     */
    private fun mapToScreenState(articleSubcategories: List<ArticleSubcategory>): ArticleDetailScreenState {
        return articleSubcategories.firstOrNull { it.subcategories.isNotEmpty() }?.let { _ ->
            val categories: List<CategoryArticleDetail> = articleSubcategories.map {
                it.subcategories.map { subcategory ->
                    CategoryArticleDetail(
                        masterCategoryName = it.name,
                        categoryName = subcategory.name,
                        subArticles = mapToSubArticles(subcategory.contentLibrary)
                    )
                }
            }.flatten()
            ArticleDetailScreenState.MultipleCategoryArticle(categories)
        } ?: ArticleDetailScreenState.SingleCategoryArticle(
            category = CategoryArticleDetail(
                subArticles = mapToSubArticles(articleSubcategories.first().contentLibrary),
                categoryName = articleSubcategories.first().name
            )
        )
    }

    /**
     * A null subtitle becomes an empty string; the icon flag is showMarkAsReadIcon at mapping
     * time.
     */
    private fun mapToSubArticles(contentLibraries: List<ArticleContentLibrary>): List<SubArticle> {
        return contentLibraries.map { library ->
            SubArticle(
                library.id,
                library.title,
                library.subTitle ?: "",
                library.imageUrl,
                library.sourceUrl,
                library.isFavorite,
                library.isRead,
                showMarkAsReadIcon
            )
        }
    }

    /**
     * Matches by id, so a sub-article that appears in several categories is updated everywhere.
     * Does nothing before any state is set.
     */
    fun setWebViewArticle(webViewArticle: WebViewArticle) {
        when (_screenState.value) {
            is ArticleDetailScreenState.MultipleCategoryArticle -> {
                val categories =
                    (_screenState.value as ArticleDetailScreenState.MultipleCategoryArticle).categories
                categories.map {
                    it.subArticles.forEach { subArticle ->
                        if (subArticle.subArticleId == webViewArticle.articleId) {
                            subArticle.subArticleIsRead = webViewArticle.isRead
                        }
                    }
                }
                // The same categories list is reused, so a new wrapper is posted; the changes were
                // already made in place.
                _screenState.value =
                    ArticleDetailScreenState.MultipleCategoryArticle(categories)
            }
            is ArticleDetailScreenState.SingleCategoryArticle -> {
                val category = (_screenState.value as ArticleDetailScreenState.SingleCategoryArticle).category
                category.subArticles.forEach {
                    if (it.subArticleId == webViewArticle.articleId) {
                        it.subArticleIsRead = webViewArticle.isRead
                    }
                }
                // The same category object is wrapped again so observers get a new value.
                _screenState.value =
                    ArticleDetailScreenState.SingleCategoryArticle(category)
            }
            else -> {}
        }
    }
}

private const val FILTER_CATEGORY_DEFAULT = "Everything"
