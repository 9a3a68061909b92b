/*
 * Drives the recipe screen in two modes. One is a browse list of recipes grouped by meal time,
 * published through viewState. The other is a paged search by name or ingredient, published
 * through searchViewState. Callers store criteria with setQuery and setRecipesFilters, then call
 * doSearchDependingOnActiveFilters to run one of the two modes. Both modes share searchRecipesJob,
 * so starting a load cancels whichever load is still running. The compliance filter is never sent
 * to the use case and is applied locally to every result before it is published.
 */
package com.mitetia.recipe.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.recipe.domain.RecipeUseCase
import com.mitetia.recipe.domain.model.AdherenceColor
import com.mitetia.recipe.domain.model.RecipeToMealTime
import com.mitetia.type.RecipeMealTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Passes FULL_ACCESS_SCREEN_RECIPES to the base class as the feature name, so access limits are
 * looked up under that key.
 */
class RecipeViewModel(
    private val useCase: RecipeUseCase,
    featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(
    featureLimitationsUseCase = featureLimitationsUseCase,
    featureName = FULL_ACCESS_SCREEN_RECIPES
) {

    companion object {
        const val FULL_ACCESS_SCREEN_RECIPES = "FULL_ACCESS_SCREEN_RECIPES"
    }

    /**
     * Null means no meal-time criterion; the raw string is converted with
     * RecipeMealTime.safeValueOf only when a search request is built.
     */
    private var mealTimeFilter: String? = null

    /**
     * Holds the most recent browse, search or next-page load; each of these cancels it before
     * storing its own job.
     */
    private var searchRecipesJob: Job? = null
    private var complianceFilter: List<String> = emptyList()
    private var cuisinesFilter: List<String> = emptyList()
    private var queryFilter = ""
    /**
     * Search cursor: reset to a default before a first-page search and replaced by the page info
     * of each successful response, whose endCursor becomes the next request's after value.
     */
    private var pageInfo = PageInfo()

    val searchViewState = MutableLiveData<SearchViewState>()
    val viewState = MutableLiveData<ViewState>()

    /**
     * Sets viewState through value rather than postValue, which relies on viewModelScope running
     * on the main thread. Any result other than Success ends in ViewState.Error.
     */
    private fun getRecipesByMealTime() {
        searchRecipesJob?.cancel()
        searchRecipesJob = viewModelScope.launch {
            viewState.value = ViewState.Loading

            val recipesByMealTime = useCase.getRecipesByMealTime()
            when (recipesByMealTime) {
                is Resource.Success -> {
                    viewState.value = ViewState.Success(
                        filterMealTimeRecipesByComplianceCriteria(recipesByMealTime.value)
                    )
                }

                else -> viewState.value = ViewState.Error
            }
        }
    }

    /**
     * Filters each meal-time group and drops groups left empty. For example, if breakfast has a
     * red and a green recipe, lunch has one red recipe, and following_program is active, only
     * breakfast with the green recipe remains.
     */
    private fun filterMealTimeRecipesByComplianceCriteria(
        results: Map<RecipeMealTimeKey, List<RecipeToMealTime>>
    ): Map<RecipeMealTimeKey, List<RecipeToMealTime>> {
        return results.map { mutableEntry ->
            mutableEntry.key to filterSearchResultsByComplianceCriteria(
                mutableEntry.value
            )
        }.filter { (_, value) ->
            value.isNotEmpty()
        }.toMap()
    }

    /**
     * With search criteria active, the favorite is only updated and nothing is reloaded. Otherwise
     * Loading is shown and the browse list is reloaded after the awaited update.
     */
    fun updateRecipeFavorite(id: String) {
        viewModelScope.launch {
            if (hasAnySearchCriteriaToDoAFullSearch()) {
                useCase.updateRecipeFavorite(id)
            } else {
                viewState.value = ViewState.Loading
                useCase.updateRecipeFavorite(id)
                getRecipesByMealTime()
            }
        }
    }

    /**
     * Compliance is not counted, so a compliance-only selection still uses the browse list,
     * filtered locally.
     */
    private fun hasAnySearchCriteriaToDoAFullSearch(): Boolean {
        return cuisinesFilter.isNotEmpty() || mealTimeFilter != null ||
            queryFilter.isNotEmpty()
    }

    fun setQuery(query: String) {
        queryFilter = query
    }

    /**
     * Only stores the criteria; nothing is loaded until doSearchDependingOnActiveFilters or a
     * search is called.
     */
    fun setRecipesFilters(compliance: List<String>, cuisines: List<String>, mealTime: String?) {
        complianceFilter = compliance
        cuisinesFilter = cuisines
        mealTimeFilter = mealTime
    }

    /**
     * The returned Job can finish before results arrive, because the search itself is launched as
     * a separate viewModelScope coroutine.
     */
    fun searchRecipeByNameOrIngredient(): Job {
        return viewModelScope.launch {
            pageInfo = PageInfo()
            searchViewState.postValue(SearchViewState.ShowLoading)
            searchRecipesByNameOrIngredientAsync()
        }
    }

    /**
     * Clears only the query; the compliance, cuisine and meal-time filters stay set, and no new
     * state is posted.
     */
    fun cancelInProgressRecipesSearch() {
        queryFilter = ""
        searchRecipesJob?.cancel()
    }

    fun doSearchDependingOnActiveFilters() {
        if (hasAnySearchCriteriaToDoAFullSearch()) {
            searchRecipeByNameOrIngredient()
        } else {
            getRecipesByMealTime()
        }
    }

    private suspend fun searchRecipesByNameOrIngredientAsync() {
        // Cancel any running search before starting a new one
        searchRecipesJob?.cancel()

        searchRecipesJob = viewModelScope.launch {
            val mealTimeKey = mealTimeFilter?.let { RecipeMealTime.safeValueOf(it) }

            when (
                val recipes = useCase.searchRecipes(
                    query = queryFilter,
                    cuisines = cuisinesFilter,
                    mealTime = mealTimeKey,
                    after = pageInfo.endCursor
                )
            ) {
                is Resource.Success -> {
                    // Saving the returned page info lets fetchMoreRecipesByNameOrIngredientAsync
                    // continue after this page.
                    pageInfo = recipes.value.second
                    searchViewState.postValue(
                        SearchViewState.ShowResult(
                            query = queryFilter,
                            cuisines = cuisinesFilter,
                            mealTime = mealTimeFilter,
                            recipes = filterSearchResultsByComplianceCriteria(recipes.value.first),
                            isFromMoreResults = false,
                            hasNextPage = pageInfo.hasNextPage
                        )
                    )
                }
                is Resource.Error -> {
                    searchViewState.postValue(SearchViewState.ShowError(Throwable(recipes.message)))
                }
            }
        }
    }

    /**
     * Runs only when another page exists, the cursor is non-null and non-empty, and the search is
     * not already showing loading, so repeated calls do not stack requests.
     */
    fun fetchMoreRecipesByNameOrIngredientAsync() {
        if (pageInfo.hasNextPage && !pageInfo.endCursor.isNullOrEmpty() &&
            searchViewState.value !is SearchViewState.ShowLoading
        ) {
            searchRecipesJob?.cancel()

            searchRecipesJob = viewModelScope.launch {
                searchViewState.postValue(SearchViewState.ShowLoading)
                val mealTimeKey = mealTimeFilter?.let { RecipeMealTime.safeValueOf(it) }

                when (
                    val recipes = useCase.searchRecipes(
                        query = queryFilter,
                        cuisines = cuisinesFilter,
                        mealTime = mealTimeKey,
                        after = pageInfo.endCursor
                    )
                ) {
                    is Resource.Success -> {
                        // Unlike the first-page search, which posts false, this result is posted
                        // with isFromMoreResults true to mark it as a continuation page.
                        pageInfo = recipes.value.second
                        searchViewState.postValue(
                            SearchViewState.ShowResult(
                                query = queryFilter,
                                cuisines = cuisinesFilter,
                                mealTime = mealTimeFilter,
                                recipes = filterSearchResultsByComplianceCriteria(
                                    recipes.value.first
                                ),
                                isFromMoreResults = true,
                                hasNextPage = pageInfo.hasNextPage
                            )
                        )
                    }
                    is Resource.Error -> {
                        searchViewState.postValue(SearchViewState.ShowError(Throwable(recipes.message)))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Recipes are removed only when following_program is selected and their adherence color is
     * RED. A recipe with a null adherenceDetail compares as null, not RED, so it is kept.
     */
    private fun filterSearchResultsByComplianceCriteria(
        results: List<RecipeToMealTime>
    ): List<RecipeToMealTime> {
        val followingActiveProgramKey = "following_program"

        return if (complianceFilter.contains(followingActiveProgramKey)) {
            results.filter { it.adherenceDetail?.color != AdherenceColor.RED }
        } else {
            results
        }
    }

    /**
     * Browse-list states, set on viewState by getRecipesByMealTime and updateRecipeFavorite.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(
            val recipes: Map<RecipeMealTimeKey, List<RecipeToMealTime>>
        ) : ViewState()
    }

    /**
     * Search states posted to searchViewState; ShowResult echoes the criteria used, so observers
     * can match results to them.
     */
    sealed class SearchViewState {
        object ShowLoading : SearchViewState()
        data class ShowResult(
            val query: String,
            val cuisines: List<String>,
            val mealTime: String?,
            val recipes: List<RecipeToMealTime>,
            val isFromMoreResults: Boolean,
            val hasNextPage: Boolean
        ) : SearchViewState()
        data class ShowError(val error: Throwable?) : SearchViewState()
    }
}
