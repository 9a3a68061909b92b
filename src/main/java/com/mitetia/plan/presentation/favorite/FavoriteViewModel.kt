/*
 * Loads favorite articles from PlanRepository and publishes each stage as a FavoriteViewState
 * through LiveData. A call sets ShowLoading at once, then a coroutine in viewModelScope replaces
 * it with ShowError, ShowEmpty or Success according to the Resource result. The screen constant is
 * handed to FeatureLimitationsViewModel together with the use case.
 */
package com.mitetia.plan.presentation.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.plan.data.PlanRepository
import kotlinx.coroutines.launch

class FavoriteViewModel(
    private val planRepository: PlanRepository,
    featureLimitationsUseCase: FeatureLimitationsUseCase,
) : FeatureLimitationsViewModel(
    featureLimitationsUseCase,
    FULL_ACCESS_SCREEN_CONTENT_FAVORITES
) {

    private val _favoriteArticles = MutableLiveData<FavoriteViewState>()
    val favoriteArticles get() = _favoriteArticles

    fun getFavoriteArticles(tags: ArrayList<String>) {
        // Set before the launch so the observer shows the spinner right away.
        _favoriteArticles.value = FavoriteViewState.ShowLoading

        // Each call starts its own coroutine, so with overlapping calls the result that finishes
        // last wins.
        viewModelScope.launch {
            when (val result = planRepository.getFavoriteArticles(tags)) {
                is Resource.Error -> _favoriteArticles.value = FavoriteViewState.ShowError
                is Resource.Success -> {
                    // An empty successful result becomes ShowEmpty, not Success with an empty
                    // list, so the fragment shows its empty view.
                    if (result.value.isEmpty()) {
                        _favoriteArticles.value = FavoriteViewState.ShowEmpty
                    } else {
                        _favoriteArticles.value = FavoriteViewState.Success(result.value)
                    }
                }
            }
        }
    }

    companion object {
        const val FULL_ACCESS_SCREEN_CONTENT_FAVORITES = "FULL_ACCESS_SCREEN_CONTENT_FAVORITES"
    }
}
