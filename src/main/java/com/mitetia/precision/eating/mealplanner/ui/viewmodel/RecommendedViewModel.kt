/*
 * Loads recipe swap options, favorite recipes and plantable recommendations, and swaps a recipe in
 * the meal plan, publishing each outcome through LiveData for the UI to observe. Each public
 * method launches a coroutine in viewModelScope and calls a suspending repository or use case
 * method between loading-state updates. Success values go to the matching LiveData field, and
 * failures go to the base class's onConnectionError or onError.
 */
package com.mitetia.precision.eating.mealplanner.ui.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.mealplanner.recommend.domain.RecommendUseCase
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.model.RecommendedSwapsPlantable
import com.mitetia.precision.eating.core.repository.RecipeRepository
import com.mitetia.precision.eating.core.repository.SimilarRecipesRepository
import com.mitetia.recipe.data.RecipeRepository as SgRecipeRepository
import com.mitetia.recipe.domain.model.RecipeToMealTime
import com.mitetia.type.MealTime
import com.mitetia.type.RecipeMealTime
import kotlinx.coroutines.launch

class RecommendedViewModel(
  private val similarRecipesRepository: SimilarRecipesRepository,
  private val recipeRepository: RecipeRepository,
  private val useCase: RecommendUseCase,
  private val newRecipeRepository: SgRecipeRepository
) : BaseViewModel() {

  val similarPlan: MutableLiveData<List<Recipe>> = MutableLiveData()
  val swapOptions: MutableLiveData<List<Recipe>> = MutableLiveData()
  val favoriteRecipes: MutableLiveData<List<RecipeToMealTime>> = MutableLiveData()
  val recommendedItemsPlantable: MutableLiveData<RecommendedSwapsPlantable> = MutableLiveData()
  var swapSuccess: MutableLiveData<Boolean> = MutableLiveData()

  fun getSwapOptionsRecipes(id: String, numberOfServings: Int) {
    viewModelScope.launch {
      showLoading()
      // The use case returns a Resource instead of throwing, so the loader is dismissed before the
      // result is checked, and an Error's message is wrapped in a Throwable for onConnectionError.
      val result =  useCase.getRecommendItemsRecipe(id ,numberOfServings)
      dismissLoading()
      when (result) {
        is Resource.Success -> {
          swapOptions.postValue(result.value)
        }
        is Resource.Error -> {
          onConnectionError.postValue(Throwable(result.message))
        }
    }
    }
  }

  fun getFavoriteRecipes() {
    viewModelScope.launch {
      getFavoriteRecipesAsync()
    }
  }

  fun getSwapPlantableOptions(mealtime: RecipeMealTime, forSimpleMealPlan: Boolean) {
    viewModelScope.launch {
      getSwapPlantableAsync(mealtime, forSimpleMealPlan)
    }
  }

  private suspend fun getSwapPlantableAsync(
    mealtime: RecipeMealTime,
    forSimpleMealPlan: Boolean
  ) {
    // showLoading runs inside runCatching, so dismissLoading on the next line runs whether the
    // repository call returns or throws.
    val result = runCatching {
      showLoading()
      similarRecipesRepository.getPlantableRecommendOptions(mealtime, forSimpleMealPlan)
    }
    dismissLoading()

    result.onSuccess { result -> recommendedItemsPlantable.postValue(result) }
    result.exceptionOrNull()?.let { onConnectionError.postValue(it) }
  }

  private suspend fun getFavoriteRecipesAsync() {
    val result = runCatching {
      showLoading()
      newRecipeRepository.getRecipesByMealTime(RecipeMealTimeKey.FAVORITES)
    }
    dismissLoading()

    // A Resource.Error returned by the repository posts nothing; only a thrown exception reaches
    // onConnectionError.
    result.getOrNull()?.let { result ->
      when (result) {
        is Resource.Success -> {
          favoriteRecipes.postValue(result.value)
        }
        is Resource.Error -> Unit
      }
    }
    result.exceptionOrNull()?.let { onConnectionError.postValue(it) }
  }

  fun selectMealOption(
    recipeId: String,
    mealId: String?,
    mealTipeTag: String,
    servings: Int? = 1
  ) {
    viewModelScope.launch {
      // The tag is upper-cased before lookup, so "breakfast" is looked up as "BREAKFAST".
      val mealTime = MealTime.safeValueOf(mealTipeTag.uppercase())
      // This flow sets loadingState directly rather than calling showLoading, and
      // selectMealOptionAsync clears it once the swap call returns.
      loadingState.postValue(true)
      selectMealOptionAsync(recipeId, mealId, mealTime, servings)
    }
  }

  /**
   * Internal and test-visible so tests can pass a MealTime directly, bypassing tag parsing and the
   * coroutine launch.
   */
  @VisibleForTesting
  internal suspend fun selectMealOptionAsync(
    recipeId: String,
    mealId: String?,
    mealTime: MealTime,
    serving: Int? = 1
  ) {
    val result = recipeRepository.swapMealPlanRecipe(recipeId, mealId, mealTime, serving)
    loadingState.postValue(false)
    // Unlike the other flows, a swap failure posts only the message string to onError, and success
    // posts the Boolean from the Success value.
    when (result) {
      is Resource.Error -> onError.postValue(result.message)
      is Resource.Success -> {
        swapSuccess.postValue(result.value)
      }
    }
  }
}
