/*
 * Backs the meal planner screen by running meal-plan and shopping-list calls in viewModelScope and
 * publishing each outcome through LiveData fields. Loading and fetching write the plan into
 * mealPlan. Generating, appending and repeating all funnel through handleMealPlanGenerated into
 * isGenerateSuccess. Starting over also updates several PreferenceDelegate dates and then reloads
 * the plan. loadingState is written both directly and through postValue, so its final value
 * depends on which write lands last on the main thread.
 */
package com.mitetia.precision.eating.mealplanner.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miratra.formatSimpleDateWithTimezone
import com.helpers.Response
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.authentication.profile.domain.GetOrGenerateMealPlanUseCase
import com.mitetia.precision.eating.core.model.GenerateMealPlan
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.model.StartOverMealPlan
import com.mitetia.precision.eating.core.repository.MealPlanRepository
import com.mitetia.precision.eating.core.utils.getDateOffsetDays
import com.mitetia.precision.eating.core.utils.getTodayFlat
import com.mitetia.precision.eating.core.utils.toSingleEvent
import com.mitetia.recipe.domain.AddToShoppingListUseCase
import com.mitetia.recipe.domain.model.RecipeToShoppingList
import kotlinx.coroutines.launch

/**
 * Passes FULL_ACCESS_SCREEN_MEAL_PLAN to the FeatureLimitationsViewModel parent along with the
 * same use case it receives.
 */
class MealPlannerViewModel(
    private val mealPlanRepository: MealPlanRepository,
    private val addToShoppingListUseCase: AddToShoppingListUseCase,
    private val getOrGenerateMealPlanUseCase: GetOrGenerateMealPlanUseCase,
    private val featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(featureLimitationsUseCase,FULL_ACCESS_SCREEN_MEAL_PLAN) {

    companion object {
        const val FULL_ACCESS_SCREEN_MEAL_PLAN = "FULL_ACCESS_SCREEN_MEAL_PLAN"
    }

    /**
     * Holds the current plan; loaders first emit Loading(true), then Loading(false) followed by
     * Success or Failure.
     */
    val mealPlan: MutableLiveData<Response<List<MealPlan>>> = MutableLiveData()

    /**
     * The private source is wrapped by toSingleEvent and exposed only as read-only LiveData
     * through startOverMealPlan.
     */
    private val _startOverMealPlan = MutableLiveData<Boolean>().toSingleEvent()
    val startOverMealPlan: LiveData<Boolean>
        get() = _startOverMealPlan

    /**
     * Receives the result of generate, repeat and start-over attempts, and also errors from
     * getOrGenerateMealPlan.
     */
    val isGenerateSuccess: MutableLiveData<GenerateMealPlanViewState> = MutableLiveData()

    val actBadgeShoppingList: MutableLiveData<Boolean> = MutableLiveData()

    val isAddToShoppingListSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val loadingShoppingList: MutableLiveData<Boolean> = MutableLiveData()

    /*
     Show loading dialogs while generating, starting over or repeating the meal plan
    */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Error carries an optional message and a retry flag; only failed repository or use-case calls
     * set shouldShowRetry to true.
     */
    sealed class GenerateMealPlanViewState {
        data class Error(val message: String? = null, val shouldShowRetry: Boolean = false)
            : GenerateMealPlanViewState()

        data object Success : GenerateMealPlanViewState()
    }

    /**
     * On success, the preference dates are written before loadMealPlan and before the event fires,
     * so observers reacting to true already see the new dates.
     */
    fun startOverMealPlan() = viewModelScope.launch {
        showLoading()
        when (val result = mealPlanRepository.startOverMealPlan()) {
            is Resource.Success -> {
                if (result.value.success == true) {
                    dismissLoading()
                    PreferenceDelegate.startOverPressed = true
                    // The start-over date comes from today shifted by getDateOffsetDays(1L, true),
                    // while the first date is today itself.
                    PreferenceDelegate.mealPlanStartOverDate = getTodayFlat().getDateOffsetDays(1L, true)
                    PreferenceDelegate.mealPlanFirstDate = getTodayFlat()
                    loadMealPlan()
                    _startOverMealPlan.value = true
                } else {
                    dismissLoading()
                    PreferenceDelegate.startOverPressed = false
                    _startOverMealPlan.value = false
                    // A rejected start-over posts an Error only when the server sent a message;
                    // otherwise it only emits false.
                    result.value.message?.let { message ->
                        isGenerateSuccess.value = GenerateMealPlanViewState.Error(message = message)
                    }
                }
            }
            is Resource.Error -> {
                // A failed request still reloads the current plan so the screen keeps showing
                // data.
                dismissLoading()
                loadMealPlan()
                _startOverMealPlan.value = false
            }
        }
    }

    /**
     * Differs from generateMealPlan only by forcing addDays to true and forwarding addWeeks.
     */
    fun generateNewMealPlan(addWeeks: Boolean = false) =
        generateMealPlanInternal(
            isAppend = null,
            addDays = true,
            ignoreLock = true,
            addWeeks = addWeeks
        )

    fun generateMealPlan() =
        generateMealPlanInternal(
            isAppend = null,
            addDays = null,
            ignoreLock = true
        )

    /**
     * Loading is set true before the call and false after either branch, so the flag always resets
     * once the call returns.
     */
    private fun generateMealPlanInternal(
        isAppend: Boolean? = null,
        addDays: Boolean? = null,
        ignoreLock: Boolean? = null,
        repeat: String? = null,
        addWeeks: Boolean = false
    ) {
        viewModelScope.launch {
            loadingState.value = true
            when (
                val result = getOrGenerateMealPlanUseCase.generate(
                    isAppend = isAppend,
                    addDays = addDays,
                    ignoreLock = ignoreLock,
                    repeat = repeat,
                    addWeeks = addWeeks
                )
            ) {
                is Resource.Success -> handleMealPlanGenerated(result.value)
                is Resource.Error -> {
                    // Use-case errors always offer a retry, unlike rejections reported inside a
                    // successful response.
                    isGenerateSuccess.value = GenerateMealPlanViewState.Error(shouldShowRetry = true)
                }
            }
            loadingState.value = false
        }
    }

    /**
     * Sends a single request that covers every selected recipe, after collapsing duplicates into
     * per-recipe counts.
     */
    fun addSelectedRecipesToShoppingList(selectedRecipes: List<Recipe>) {
        viewModelScope.launch {
            loadingShoppingList.postValue(true)
            val recipeToShoppingList = selectedRecipes.getRecipesOccurrencesCount()
            when (val result =
                addToShoppingListUseCase.addMultipleRecipesToShoppingList(recipeToShoppingList)) {
                is Resource.Success -> {
                    loadingShoppingList.postValue(false)
                    isAddToShoppingListSuccess.postValue(result.value)
                }
                is Resource.Error -> {
                    loadingShoppingList.postValue(false)
                    // Only this exact error message posts false; any other error just clears the
                    // loading flag.
                    if (result.message == "One or more additions to shopping list failed") {
                        isAddToShoppingListSuccess.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Builds one entry per distinct databaseId, with quantity equal to the larger of that recipe's
     * servings and how often it appears. For example, three copies of A with 2 servings plus one B
     * with null servings give A→3 and B→1. Recipes with a null databaseId are dropped.
     */
    private fun List<Recipe>.getRecipesOccurrencesCount(): List<RecipeToShoppingList> {
        return this.fold(mutableListOf<RecipeToShoppingList>()) { result, item ->
            val count = count { it.databaseId == item.databaseId }
            // Servings are taken from the first occurrence of each id, since later duplicates are
            // skipped.
            val servings = item.numberOfServings ?: 0
            val occurrences = maxOf(servings, count)
            if (result.none { it.id == item.databaseId }) {
                item.databaseId?.let {
                    result.add(RecipeToShoppingList(it, occurrences))
                }
            }
            result
        }
    }

    /**
     * Only fetches the plan; failures become Failure on mealPlan rather than an Error on
     * isGenerateSuccess.
     */
    fun loadMealPlan() {
        viewModelScope.launch {
            mealPlan.value = Response.Loading(true)
            when (val result = getOrGenerateMealPlanUseCase.getMealPlan()) {
                is Resource.Success -> {
                    mealPlan.value = Response.Loading(false)
                    mealPlan.value = Response.Success(result.value)
                }
                is Resource.Error -> {
                    mealPlan.value = Response.Loading(false)
                    mealPlan.value = Response.Failure(Throwable(result.message))
                }
            }
        }
    }

    /**
     * Unlike loadMealPlan, failures go to isGenerateSuccess with retry enabled, and mealPlan is
     * left at Loading(false).
     */
    fun getOrGenerateMealPlan() {
        viewModelScope.launch {
            mealPlan.value = Response.Loading(true)
            when (val result = getOrGenerateMealPlanUseCase.getOrGenerate(ignoreLock = true)) {
                is Resource.Success -> {
                    mealPlan.value = Response.Loading(false)
                    mealPlan.value = Response.Success(result.value)
                }

                is Resource.Error -> {
                    mealPlan.value = Response.Loading(false)
                    isGenerateSuccess.value = GenerateMealPlanViewState.Error(result.message, true)
                }
            }
        }
    }

    /**
     * Appends to the current plan with addDays false and the lock respected, unlike the two
     * generate entry points.
     */
    fun appendDays() =
        generateMealPlanInternal(
            isAppend = true,
            addDays = false,
            ignoreLock = false
        )

    /**
     * A null repeat returns at once without touching the loading state or any LiveData.
     */
    fun repeatMealPlan(addDays: Boolean?, repeat: String?) {
        repeat?.let {
            viewModelScope.launch {
                showLoading()
                // Converts the repeat value to a timestamp using the pattern shown, in which Z is
                // a literal character.
                val csrDate = it.formatSimpleDateWithTimezone(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )
                when (val result = mealPlanRepository.repeatMealPlan(addDays, csrDate)) {
                    is Resource.Success -> {
                        dismissLoading()
                        handleMealPlanGenerated(result.value)
                    }
                    is Resource.Error -> {
                        dismissLoading()
                        isGenerateSuccess.value =
                            GenerateMealPlanViewState.Error()
                    }
                }
            }
        }
    }

    /**
     * A null body gives a message-less Error. Otherwise the success flag alone chooses between
     * Success and an Error carrying the server message.
     */
    private fun handleMealPlanGenerated(mealPlan: GenerateMealPlan?) {
        if (mealPlan != null) {
            if (mealPlan.success == true) {
                // After a successful generation, the next new-plan start date is derived from the
                // stored last date; it is skipped while that preference is empty.
                if (PreferenceDelegate.mealPlanLastDate.isNotEmpty()) {
                    PreferenceDelegate.mealPlanGenerateNewFirstDate = PreferenceDelegate.mealPlanLastDate.getDateOffsetDays(1L, true)
                }
            }
            if (mealPlan.success != true) {
                isGenerateSuccess.value = GenerateMealPlanViewState.Error(
                    message = mealPlan.message
                )
            } else {
                isGenerateSuccess.value = GenerateMealPlanViewState.Success
            }
        } else {
            isGenerateSuccess.value = GenerateMealPlanViewState.Error()
        }
    }

    /**
     * Uses postValue, so the change reaches observers on a later main-thread pass rather than
     * immediately.
     */
    private fun showLoading() {
        loadingState.postValue(true)
    }

    private fun dismissLoading() {
        loadingState.postValue(false)
    }
}
