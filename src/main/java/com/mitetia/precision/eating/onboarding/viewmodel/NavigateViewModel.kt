/*
 * Exposes three mutable Boolean LiveData flags, one each for meal plan, food log and programs
 * navigation.
 */
package com.mitetia.precision.eating.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData

import com.mitetia.core.presentation.BaseViewModel

class NavigateViewModel : BaseViewModel() {
    val navigateToMealPlan = MutableLiveData<Boolean>()
    val navigateFoodLog = MutableLiveData<Boolean>()
    val navigatePrograms = MutableLiveData<Boolean>()
}
