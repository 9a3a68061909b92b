/*
 * Loads the user's favorite articles, filtered by tags and an optional search text, and publishes
 * the outcome as a ViewState through LiveData. Each fetch emits Loading first, then one of
 * Success, EmptyResults, NoFavorites or Error. Full how-to access is read once at construction and
 * attached to every Success.
 */
package com.mitetia.learn.favorite.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.core.domain.Resource
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.plan.data.PlanRepository
import com.mitetia.plan.domain.models.Article

import kotlinx.coroutines.launch

class FavoriteViewModel(
    private val repository: PlanRepository,
    featureLimitationsUseCase: FeatureLimitationsUseCase,
) : FeatureLimitationsViewModel(
        featureLimitationsUseCase,
        FULL_ACCESS_SCREEN_CONTENT_FAVORITES
    ) {
    // Constants
    companion object {
        /**
         * Passed to the FeatureLimitationsViewModel constructor as this screen's key.
         */
        private const val FULL_ACCESS_SCREEN_CONTENT_FAVORITES = "FULL_ACCESS_SCREEN_CONTENT_FAVORITES"
    }

    // Public Properties
    val viewState = MutableLiveData<ViewState>()
    /**
     * Read on each fetch and passed to the repository as-is, so callers must update it before
     * calling fetch.
     */
    var tags = arrayListOf<String>()

    // Private Properties
    private var hasAllHowToAccess = true

    // Init
    init {
        // Evaluated only once, so this instance does not see a later change in access.
        hasAllHowToAccess =
            featureLimitationsUseCase.hasAccessNotAsync("ALL_HOW_TO_CONTENT")
    }

    fun fetch(searchText: String) {
        // Runs in viewModelScope, so a load in progress is cancelled when the view model is
        // cleared; overlapping calls each emit their own states.
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // An empty search is turned into null so no query is sent.
            val query = searchText.ifEmpty { null }
            when (val response = repository.getFavoriteArticles(tags, query)) {
                is Resource.Success -> {
                    // An empty list is reported two ways: with search text "ab" it becomes
                    // EmptyResults, and with an empty search it becomes NoFavorites.
                    if (response.value.isEmpty()) {
                        if (searchText.isNotEmpty()) {
                            viewState.value = ViewState.EmptyResults
                        } else {
                            viewState.value = ViewState.NoFavorites
                        }
                    } else {
                        viewState.value = ViewState.Success(response.value, hasAllHowToAccess)
                    }
                }

                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
            }
        }
    }

    /**
     * A closed set of states, so observers can cover every case in an exhaustive when.
     */
    sealed class ViewState {
        data class Success(
            val articles: List<Article>,
            val hasAllHowToAccess: Boolean
        ) : ViewState()
        data object Loading : ViewState()
        data object NoFavorites : ViewState()
        data object EmptyResults : ViewState()
        data object Error : ViewState()
    }
}
