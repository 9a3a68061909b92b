/*
 * Shared view model that screens use to drive the app's common chrome: each show/hide method posts
 * a value into its own observable holder (toolbar visibility and title, shopping car, stats icon,
 * notification settings), and the UI observes those holders. getConfiguration and
 * updateHasOnboarded run in viewModelScope, so their work is cancelled when the view model is
 * cleared. Configuration results reach observers through onGetConfiguration. Koin resolves both
 * dependencies lazily on first use.
 */
package com.dorreRia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.GetConfigurationUseCase
import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.model.ToolbarConfiguration
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.core.utils.toSingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Handles general logic for the app */
class AppViewModel : BaseViewModel(), KoinComponent {
    private val onboardingRepository: OnBoardingRepository by inject()
    private val getConfigurationUseCase: GetConfigurationUseCase by inject()

    val showBadgeRecipe = MutableLiveData<Boolean>()
    val showToolbar = MutableLiveData<ToolbarConfiguration>().toSingleEvent()
    val showShoppingCar = MutableLiveData<Boolean>().toSingleEvent()
    val showStatsIcon = MutableLiveData<Boolean>().toSingleEvent()
    val showNotificationSettings = MutableLiveData<Boolean>().toSingleEvent()
    val openMealPlan = MutableLiveData<Unit?>().toSingleEvent()
    val onGetConfiguration = MutableLiveData<Configuration>().toSingleEvent()
    val toolbarTitle = MutableLiveData<String>().toSingleEvent()
    val showBadgeProgram = MutableLiveData<Boolean>()
    val navigate = SingleLiveEvent<HomeNavigateOptions>()

    /* This function can receive a title for set a name in the toolbar */
    fun showToolbar(title: String? = null) {
        showToolbar.postValue(ToolbarConfiguration(true, title))
    }

    fun hideToolbar() {
        // A hidden toolbar carries no title, so a later showToolbar() call without a title also
        // shows none.
        showToolbar.postValue(ToolbarConfiguration(false, null))
    }

    fun showShoppingCar() {
        showShoppingCar.postValue(true)
    }

    fun hideShoppingCar() {
        showShoppingCar.postValue(false)
    }


    fun showNotificationSettings() {
        showNotificationSettings.postValue(true)
    }

    fun hideNotificationSettings() {
        showNotificationSettings.postValue(false)
    }

    fun setToolbarTitle(title: String) {
        toolbarTitle.postValue(title)
    }

    fun showStats() {
        showStatsIcon.postValue(true)
    }

    fun hideStats() {
        showStatsIcon.postValue(false)
    }

    fun getConfiguration(
        refresh: Boolean = false
    ): Job = viewModelScope.launch {
        showLoading()
        when (val resource = getConfigurationUseCase.getConfiguration(refresh)) {
            is Resource.Success -> {
                dismissLoading()
                // Set directly instead of posted because viewModelScope runs on the main thread,
                // so active observers receive the configuration at once.
                onGetConfiguration.value = resource.value
            }
            is Resource.Error -> {
                // On failure only the loading state is cleared; onGetConfiguration emits nothing,
                // so its observers are not notified.
                dismissLoading()
            }
        }
    }

    fun updateHasOnboarded(profileData: ProfileData? = null) {
        viewModelScope.launch {
            // Writes only when no profile is given or the profile explicitly says it has not
            // onboarded; a profile that has already onboarded skips the repository call.
            if (profileData == null || profileData.hasOnboarded == false)
                onboardingRepository.updateHasOnboarded()
        }
    }

    fun navigateTo(navigateOption: HomeNavigateOptions) {
        navigate.postValue(navigateOption)
    }
}
