/*
 * Backs a recipe detail screen. It loads a recipe, swaps it into a meal plan slot, adds it to or
 * removes it from the shopping list, toggles it as a favorite and builds its download URL. Each
 * action runs in viewModelScope and posts its outcome to its own LiveData, while repository errors
 * carrying a message go to onError. The shopping list actions also keep
 * PreferenceDelegate.savedShoppingListNotification in step with the list. RECIPE_DETAIL_VIEWS is
 * passed to the feature limitations base class as its key.
 */
package com.mitetia.precision.eating.recipe.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.core.repository.RecipeRepository
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.recipe.R
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import com.mitetia.recipe.domain.RecipeUseCase
import com.mitetia.type.MealTime
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * A ViewModel for handling the recipe detail business logic
 */
class RecipeDetailViewModel(
    private val recipeRepository: RecipeRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val addToShoppingListUseCase: AddToShoppingListUseCase,
    private val recipeUseCase: RecipeUseCase,
    featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(featureLimitationsUseCase, RECIPE_DETAIL_VIEWS) {

    /**
     * Used to update the view with the recipe
     */
    val recipeDetailViewState = MutableLiveData<ViewState>()
    /**
     * Carries one-shot commands to the view, such as opening a download URL. It is set with value
     * rather than postValue, so it must be written from the main thread.
     */
    val recipeDetailCommand = MutableLiveData<Command>()

    var swapSuccess = MutableLiveData<Boolean>()
    var favoriteRecipeSuccess = MutableLiveData<Unit>()
    var addToShoppingListSuccess = MutableLiveData<Boolean>()
    var removeFromShoppingListSuccess = MutableLiveData<Boolean>()
    val onError = MutableLiveData<String>()

    /**
     * The returned Job belongs to this outer launch. The repository call runs in the coroutine
     * that getRecipeDetailAsync launches itself.
     */
    fun getRecipeDetail(id: String) = viewModelScope.launch {
        getRecipeDetailAsync(id)
    }

    /**
     * Always passes serving through, so a null serving reaches the repository as null instead of
     * taking the default of 1.
     */
    fun swapRecipe(recipeId: String, mealId: String?, mealTipeTag: String?, serving: Int?) {
        swapRecipeAsync(recipeId, mealId, mealTipeTag, serving)
    }


    fun addRecipeToShoppingList(recipeId: String) {
        viewModelScope.launch {
            // No second argument is given. Success(true) also sets the notification flag.
            // Success(false) posts false and leaves the flag unchanged, and an Error posts false
            // as well.
            when (val result = addToShoppingListUseCase.addSingleRecipeToShoppingList(recipeId, null)) {
                is Resource.Success -> {
                    if (result.value) {
                        PreferenceDelegate.savedShoppingListNotification = true
                    }
                    addToShoppingListSuccess.postValue(result.value)
                }
                is Resource.Error -> {
                    addToShoppingListSuccess.postValue(false)
                }
            }
        }
    }

    fun removeRecipeFromShoppingList(recipeId: String) = viewModelScope.launch {
        removeRecipeFromShoppingAsync(recipeId)
    }

    /**
     * Swaps the recipe of the given meal in the meal plan
     * @param recipeId id of the current recipe
     * @param mealId meal id
     * @param mealTipeTag meal time value
     * @param serving number of servings
     */
    private fun swapRecipeAsync(
        recipeId: String,
        mealId: String?,
        mealTipeTag: String?,
        serving: Int? = 1
    ) = viewModelScope.launch {
        // The tag is upper-cased with Locale.ROOT before lookup, so "dinner" becomes "DINNER"
        // whatever the device locale is. A null tag becomes an empty string.
        val mealPlan = recipeRepository.swapMealPlanRecipe(
            recipeId,
            mealId,
            MealTime.safeValueOf(mealTipeTag?.uppercase(Locale.ROOT) ?: ""),
            serving
        )

        // The swap result goes to swapSuccess, while an error posts its message to onError.
        when (mealPlan) {
            is Resource.Error -> onError.postValue(mealPlan.message)
            is Resource.Success -> swapSuccess.postValue(mealPlan.value)
        }
    }

    /**
     * Builds a new View State from the received response
     * @see Recipe
     * @see ViewState
     */
    private suspend fun getRecipeDetailAsync(id: String) = viewModelScope.launch {
        when (val recipeDetail = recipeRepository.getRecipeDetail(id)) {
            is Resource.Error -> recipeDetailViewState.postValue(ViewState.Error)
            is Resource.Success -> {
                // This holds only when id is non-null and non-empty. A recipe with a null id or ""
                // is posted as Error, just like a failed request.
                if (recipeDetail.value.id?.isNullOrEmpty() == false) {
                    recipeDetailViewState.postValue(ViewState.Success(recipeDetail.value))
                } else {
                    recipeDetailViewState.postValue(ViewState.Error)
                }
            }
        }
    }

    private suspend fun removeRecipeFromShoppingAsync(recipeId: String) =
        viewModelScope.launch {
            // Any exception from the repository is caught here and turned into the failure branch
            // below.
            runCatching {
                shoppingListRepository.removeFromShoppingList(recipeId)
            }.onSuccess { itemRemoved ->
                getShoppingListSize()
                removeFromShoppingListSuccess.postValue(itemRemoved)
            }.onFailure {
                getShoppingListSize()
                // On failure the view gets false, and the exception message is posted to onError.
                removeFromShoppingListSuccess.postValue(false)
                onError.postValue(it.message)
            }
        }

    /**
     * Runs as its own coroutine. A count of 3 sets the flag to true, while 0 clears it.
     */
    private suspend fun getShoppingListSize() =
        viewModelScope.launch {
            runCatching {
                shoppingListRepository.countShoppingListItems()
            }.onSuccess { count ->
                PreferenceDelegate.savedShoppingListNotification = count > 0
            }.onFailure {
                // A failed count leaves the flag as it was and reports only the message.
                onError.postValue(it.message)
            }
        }

    fun addOrRemoveFromFavorites(databaseId: String?) {
        viewModelScope.launch {
            // A null databaseId is sent as an empty string. The result is not checked, so
            // favoriteRecipeSuccess is posted whenever the call returns without throwing.
            recipeUseCase.updateRecipeFavorite(databaseId ?: "")
            favoriteRecipeSuccess.postValue(Unit)
        }
    }

    /**
     * List of possible states for showing recipe detail in a view
     */
    sealed class ViewState {
        /**
         * Carries no message, so the view cannot tell a failed request from a recipe with a
         * missing id.
         */
        data object Error : ViewState()
        data class Success(val recipe: Recipe) : ViewState()
    }

    sealed class Command {
        data class RenderRecipe(
            val url: String
        ) : Command()
    }

    fun onDownloadRecipeClicked(context: Context, recipe: Recipe) {
        // The format string takes the recipe id and the saved access token, in that order.
        var downloadUrl = context.getString(
            R.string.recipe_download_base_url,
            recipe.id,
            PreferenceDelegate.prefAccessToken
        )

        // The partner parameter is appended only when the core_disable_header_mitetia_partner bool
        // is false. For example, the slug becomes the value of "&partner=".
        if (!context.resources.getBoolean(R.bool.core_disable_header_mitetia_partner)) {
            val partnerUrlParam = context.getString(R.string.partner_slug)
            downloadUrl += "$DOWNLOAD_RECIPE_PARTNER_PARAM$partnerUrlParam"
        }

        recipeDetailCommand.value = Command.RenderRecipe(
            downloadUrl
        )
    }

    companion object {
        internal const val DOWNLOAD_RECIPE_PARTNER_PARAM = "&partner="
        const val RECIPE_DETAIL_VIEWS = "RECIPE_DETAIL_VIEWS"
    }
}
