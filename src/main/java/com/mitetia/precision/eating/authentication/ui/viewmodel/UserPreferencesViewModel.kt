/*
 * Loads, edits and saves the user's food restrictions and removes their meal plan, reporting
 * results through LiveData. fetchUserFoodRestrictions stores the profile's restrictions in
 * userFoodRestrictions and then calls getFoodRestrictions, which loads the full list, filters it
 * for some client flavours and marks the entries the user already holds as activated before
 * posting foodRestrictions. The screen changes entries through updateAllergy, and
 * updateRestrictions sends foodRestrictions to the repository and then sets userFoodRestrictions
 * to the activated entries. Failures post a message to onError and a Throwable to
 * onConnectionError.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.session.domain.GetProfileUseCase
import com.mitetia.precision.eating.authentication.ui.utils.approvedFoodPreferenceIds
import com.mitetia.precision.eating.authentication.ui.utils.getReverseHealthAllergiesList
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import kotlinx.coroutines.launch

class UserPreferencesViewModel(
    private val context: Context,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {

    val userFoodRestrictions = MutableLiveData<List<Restriction>>()
    val foodRestrictions: MutableLiveData<List<Restriction>> = MutableLiveData()
    val restrictionsUpdatedSuccess: MutableLiveData<Unit> = MutableLiveData()
    val restrictionsUpdated: MutableLiveData<Unit> = MutableLiveData()
    val mealPlanRemoved = MutableLiveData<Boolean>()

    /**
     * Only onRestrictionsWarningDisplayed sets this, and nothing resets it, so it stays true for
     * the life of this ViewModel.
     */
    var alreadyDisplayedRestrictionsWarning = false
        private set

    /**
     * The string resource is read on first use and then reused.
     */
    private val clientFlavor by lazy {
        context.getString(R.string.client_flavor)
    }

    fun fetchUserFoodRestrictions() = viewModelScope.launch {
        when (val profileResponse = getProfileUseCase.getProfileSettings()) {
            is Resource.Error -> {
                onError.postValue(context.getString(R.string.ssfr_consultPreferencesError))
                onConnectionError.postValue(Throwable())
            }

            is Resource.Success -> {
                // Fetch restrictions from user profile
                val restrictions = profileResponse.value.restrictions
                // Set synchronously so that getFoodRestrictions, launched next, can already read
                // these restrictions when it marks activated entries.
                userFoodRestrictions.value = restrictions
                userFoodRestrictions.postValue(restrictions)

                // Fetch food restrictions
                getFoodRestrictions(userLoggedIn = true)
            }

            else -> Unit
        }
    }

    /**
     * userLoggedIn is only passed on to the repository.
     */
    fun getFoodRestrictions(userLoggedIn: Boolean) = viewModelScope.launch {
        runCatching {
            userPreferencesRepository.getRestrictions(userLoggedIn)
        }
            .onSuccess { restrictions ->
                val filteredRestrictions = if (clientFlavor == "reverseHealth" || clientFlavor == "uhc") {
                    // Keeps an entry only if its id is in either approved list: with ids A, B and
                    // C, where A is approved and C is an allergy, the result is A and C.
                    restrictions.filter { restriction ->
                        restriction.id in approvedFoodPreferenceIds(context) ||
                            restriction.id in getReverseHealthAllergiesList(context)
                    }
                } else {
                    restrictions
                }

                // Mark the restrictions the user already has as activated
                userFoodRestrictions.value?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { userRestriction ->
                            filteredRestrictions.forEach { restriction ->
                                if (userRestriction.id == restriction.id) {
                                    restriction.activateId = userRestriction.id
                                    restriction.isActivated = true
                                    userRestriction.isActivated = true
                                    userRestriction.activateId = userRestriction.id
                                }
                            }
                        }
                    }
                }

                // updateAllergy and updateRestrictions later read and change these same objects
                // through foodRestrictions.value.
                foodRestrictions.postValue(filteredRestrictions)
            }
            .onFailure {
                onError.postValue(context.getString(R.string.ssfr_consultPreferencesError))
                onConnectionError.postValue(it)
            }
    }

    fun updateRestrictions() = viewModelScope.launch {
        showLoading()

        runCatching {
            val restrictionsValue = if (clientFlavor.isReverseHealth()) {
                // toMutableList copies the list, so the entries added by validateRestrictions do
                // not appear in foodRestrictions.
                validateRestrictions(foodRestrictions.value?.toMutableList() ?: mutableListOf())
            } else {
                foodRestrictions.value ?: mutableListOf()
            }

            userPreferencesRepository.updateRestrictions(restrictionsValue)
        }.onSuccess {
            postRestrictionsUpdated()
        }.onFailure {
            onError.postValue(context.getString(R.string.ssfr_savePreferencesError))
            onConnectionError.postValue(it)
            dismissLoading()
        }
    }

    /**
     * Adds two fixed restrictions whose isActivated matches the state of one other fixed id. If
     * that entry is activated, both added entries are sent as activated; if it is missing or off,
     * both are sent as not activated. The same list is returned.
     */
    private fun validateRestrictions(list: MutableList<Restriction>): List<Restriction> {
        val aFoodItemPreferenceIsActive = list.firstOrNull {
            it.id == "UmVzdHJpY3Rpb246OGI5NTcxYzItNTE2OC00YTJhLWI3MDItOTgwYWRjYjM4ODQz" && it.isActivated
        } != null

        list.add(
            Restriction(
                id = "UmVzdHJpY3Rpb246MTEzNWM1NjUtYTI5ZC00NGVlLWIzZjItODExM2QzZWM3ZDZk",
                isActivated = aFoodItemPreferenceIsActive,
                activateId = "UmVzdHJpY3Rpb246MTEzNWM1NjUtYTI5ZC00NGVlLWIzZjItODExM2QzZWM3ZDZk"
            )
        )

        list.add(
            Restriction(
                id = "UmVzdHJpY3Rpb246YmQ0NTBhMjItODEyNC00MmY2LTk2MGEtNmQxYmRlYjkxMjll",
                isActivated = aFoodItemPreferenceIsActive,
                activateId = "UmVzdHJpY3Rpb246YmQ0NTBhMjItODEyNC00MmY2LTk2MGEtNmQxYmRlYjkxMjll"
            )
        )
        return list
    }

    /**
     * Removes the user's meal plan and clears the stored meal plan flags
     */
    fun removeMealPlan() {
        // The loader is shown before the coroutine starts, so it appears at once.
        showLoading()
        viewModelScope.launch {
            when (val mealPlanResponse = userPreferencesRepository.removeMealPlan()) {
                is Resource.Success -> {
                    dismissLoading()
                    // The stored meal plan flags are cleared only after the server confirms the
                    // removal.
                    PreferenceDelegate.clearMealPlanFlags()
                    mealPlanRemoved.postValue(true)
                }

                is Resource.Error -> {
                    onError.postValue(context.getString(R.string.ssfr_savePreferencesError))
                    // The error message is wrapped in a Throwable so that onConnectionError gets
                    // the same type as in the other handlers.
                    onConnectionError.postValue(Throwable(mealPlanResponse.message))
                    dismissLoading()
                }

                else -> Unit
            }
        }
    }

    private fun postRestrictionsUpdated() {
        // After a save, the user's restrictions become the activated subset. With five entries and
        // two activated, userFoodRestrictions holds those two. If foodRestrictions has no value,
        // it becomes empty.
        val activatedRestrictions = foodRestrictions.value?.filter { it.isActivated } ?: listOf()

        userFoodRestrictions.value = activatedRestrictions
        userFoodRestrictions.postValue(activatedRestrictions)
        restrictionsUpdatedSuccess.postValue(Unit)
    }

    fun onRestrictionsWarningDisplayed() {
        alreadyDisplayedRestrictionsWarning = true
    }

    /**
     * An entry matches only if both id and name are equal. It is changed in place without posting
     * a new list, and restrictionsUpdated is posted even when nothing matched.
     */
    fun updateAllergy(item: Restriction) {
        foodRestrictions.value
            ?.find { it.id == item.id && it.name == item.name }
            ?.also {
                it.isActivated = item.isActivated
            }

        restrictionsUpdated.postValue(Unit)
    }
}
