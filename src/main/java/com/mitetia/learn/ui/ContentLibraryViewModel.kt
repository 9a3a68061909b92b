/*
 * Holds the content library's filter state and loads articles into uiState. setTag,
 * setShowLinearLayout and syncInitialCategory only store values, so they affect the next fetch,
 * not the current one. filter, query and refresh all go through fetchAllArticles. It cancels the
 * running load and emits Loading. It then checks access and requests articles and categories for
 * the current search, category and tags. Finally it emits Success, EmptySearch or Error.
 */
package com.mitetia.learn.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.learn.domain.model.FilterCategory
import com.mitetia.plan.domain.GetPlanUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentLibraryViewModel(
    private val getPlanUseCase: GetPlanUseCase,
    private val featureLimitationsUseCase: FeatureLimitationsUseCase
) : BaseViewModel() {
    /**
     * Starts as Loading, so the list is shown before the first fetch finishes.
     */
    private val _uiState = MutableLiveData<ContentLibraryUIState>(ContentLibraryUIState.Loading)
    val uiState: LiveData<ContentLibraryUIState>
        get() = _uiState

    private var currentSearch: String = ""
    private var tags: List<String> = ArrayList()
    private var showLinearLayout: Boolean = false
    private var hasAllHowToAccess: Boolean = true
    private var hasPersonalizedContent = false
    private var fetchJob: Job? = null

    /**
     * Shared by filter and syncInitialCategory. The id PERSONALIZED_CONTENT_FILTER switches
     * fetches to the personalized request.
     */
    val selectedCategory = FilterCategory()

    companion object {
        const val PERSONALIZED_CONTENT_FILTER = "PERSONALIZED_CONTENT_FILTER"
    }

    fun setTag(tags: List<String>) {
        this.tags = tags
    }

    fun setShowLinearLayout(showLinearLayout: Boolean) {
        this.showLinearLayout = showLinearLayout
    }

    fun syncInitialCategory(id: String?, name: String?) {
        selectedCategory.id = id
        selectedCategory.name = name
    }

    private fun fetchAllArticles(reloadFilters: Boolean = true) {
        // Cancelling the earlier job means that only the most recent filter, query or refresh goes
        // on to write uiState.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            _uiState.value = ContentLibraryUIState.Loading

            hasAllHowToAccess = featureLimitationsUseCase.hasAccessNotAsync("ALL_HOW_TO_CONTENT")

            // An empty search is sent as null.
            val search = currentSearch.ifEmpty { null }

            // The personalized filter sends no categoryId.
            val result = if (selectedCategory.id == PERSONALIZED_CONTENT_FILTER) {
                getPlanUseCase.getArticlesAndCategories(search = search, tags = tags, personalizedContent = true)
            } else {
                getPlanUseCase.getArticlesAndCategories(search = search, categoryId = selectedCategory.id, tags = tags)
            }

            when (result) {
                is Resource.Success -> {
                    val articlesAndCategories = result.value

                    // An empty result becomes EmptySearch even when there is no search text. In
                    // grid mode, sortedByDescending puts isFeatured true before false and keeps
                    // the returned order within each group.
                    if (articlesAndCategories.articles.isEmpty()) {
                        _uiState.value = ContentLibraryUIState.EmptySearch
                    } else {
                        // grid layout shows featured articles first
                        val articlesResult = if (showLinearLayout) articlesAndCategories.articles
                        else articlesAndCategories.articles.sortedByDescending { it.isFeatured }

                        // When another category or a search is applied without a reload, the
                        // earlier hasPersonalizedContent value is kept.
                        if (reloadFilters || selectedCategory.id == PERSONALIZED_CONTENT_FILTER) {
                            hasPersonalizedContent = articlesResult.any { it.personalizedContent }
                        }

                        _uiState.value = ContentLibraryUIState.Success(
                            reloadFilters = reloadFilters,
                            categories = articlesAndCategories.categories,
                            articles = articlesResult,
                            hasAllHowToContentAccess = hasAllHowToAccess,
                            hasPersonalizedContent = hasPersonalizedContent
                        )
                    }
                }
                else -> _uiState.value = ContentLibraryUIState.Error
            }
        }
    }

    fun filter(categoryId: String?, categoryName: String?) {
        selectedCategory.id = categoryId
        selectedCategory.name = categoryName
        // Filtering and searching pass reloadFilters false, so Success reports that the categories
        // were not reloaded.
        fetchAllArticles(reloadFilters = false)
    }

    fun query(search: String) {
        currentSearch = search
        fetchAllArticles(reloadFilters = false)
    }

    fun refresh(reloadFilters: Boolean) {
        fetchAllArticles(reloadFilters)
    }
}
