/*
 * Drives session start and teardown for the UI, publishing each step as a ViewState on a single
 * LiveData. Recovering a session runs user lookup, then profile lookup, then session preparation,
 * the feature limitation update, language sync and the configuration fetch. Each step launches its
 * own coroutine in viewModelScope once the previous one has succeeded. After login, the user
 * lookup is skipped and the chain starts at the profile. A failing lookup posts Error, or
 * NoSession when recovery finds no user, and stops the chain, while endSession always ends on
 * SessionEnded.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.GetConfigurationUseCase
import com.mitetia.core.domain.Resource
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.language.domain.UpdateLanguageUseCase
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.authentication.session.domain.EndSessionUseCase
import com.mitetia.precision.eating.authentication.session.domain.GetProfileUseCase
import com.mitetia.precision.eating.authentication.session.domain.GetUserUseCase
import com.mitetia.precision.eating.authentication.session.domain.PrepareSessionUseCase
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.db.entity.User
import kotlinx.coroutines.launch

class SessionViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val prepareSessionUseCase: PrepareSessionUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase,
    private val featureLimitationsUseCase: FeatureLimitationsUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val endSessionUseCase: EndSessionUseCase
) : BaseViewModel() {

    /**
     * OnUserLoaded and OnProfileLoaded are intermediate states, so an observer sees Loading and
     * these before SessionReady arrives.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data object NoSession : ViewState()
        data object SessionEnded : ViewState()
        data class OnUserLoaded(val user: User) : ViewState()
        data class OnProfileLoaded(val profile: ProfileData) : ViewState()
        /**
         * Bundles the user and profile carried down the chain with the configuration fetched last;
         * user and profile are var, unlike every other field here.
         */
        data class SessionReady(
            var user: User,
            var profile: ProfileData,
            val configuration: Configuration
        ) : ViewState()
    }

    /**
     * Has no initial value, so it reads null until the first step posts Loading; every write
     * happens inside viewModelScope coroutines.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Prepares session after login action.
     * Fetches the profile data and, when it is found, starts the session.
     */
    fun prepareSessionAfterLogin(user: User, component: ComponentActivity) {
        // Skips the user lookup, and since both user and component are non-null, a successful
        // profile fetch goes on to makeSession.
        getProfileData(user, component)
    }

    /**
     * Prepares a session process.
     */
    fun prepareSession(component: ComponentActivity) {
        // Passing true turns a missing user into NoSession instead of Error and chains into the
        // profile fetch.
        getUserData(true, component)
    }

    /**
     * Checks if user exists and fetches its data.
     */
    fun getUserData(recoverSessionProcess: Boolean = false, component: ComponentActivity? = null) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            when (val result = getUserUseCase.getUserData()) {
                is Resource.Success -> {
                    viewState.value = ViewState.OnUserLoaded(result.value)
                    if (recoverSessionProcess) {
                        // If component is null here, the profile still loads, but the null check
                        // in getProfileData stops the chain before makeSession.
                        getProfileData(result.value, component)
                    }
                }

                is Resource.Error -> {
                    if (recoverSessionProcess) {
                        viewState.value = ViewState.NoSession
                    } else {
                        viewState.value = ViewState.Error
                    }
                }
            }
        }
    }

    /**
     * Checks if profile settings exists and fetches its data.
     */
    fun getProfileData(user: User? = null, component: ComponentActivity? = null) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            when (val result = getProfileUseCase.getProfileSettings()) {
                is Resource.Success -> {
                    viewState.value = ViewState.OnProfileLoaded(result.value)
                    // A session is only made when both user and component are given; calling
                    // getProfileData with its defaults just posts OnProfileLoaded.
                    user?.let { component?.let { comp -> makeSession(it, result.value, comp) } }
                }
                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
            }
        }
    }

    /**
     * Ends a session and sends a state back so UI can act on it.
     */
    fun endSession() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // runCatching swallows an exception from either call; if endSession throws, the locale
            // reset is skipped, yet SessionEnded is still posted.
            runCatching {
                endSessionUseCase.endSession()
                updateLanguageUseCase.configureInitialLocaleFromDevice()
            }
            viewState.value = ViewState.SessionEnded
        }
    }

    /**
     * Prepares the session, updates the feature limitations and then syncs the app language.
     */
    private fun makeSession(user: User, profile: ProfileData, component: ComponentActivity) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // Neither this call nor updateLimitations returns a checked result, so the chain
            // reaches syncAppLanguage unless one of them throws.
            prepareSessionUseCase.makeSession(user, profile, component)
            featureLimitationsUseCase.updateLimitations()
            syncAppLanguage(user, profile)
        }
    }

    /**
     * Obtains user language settings and configures it into the app.
     */
    private fun syncAppLanguage(user: User, profile: ProfileData) {
        viewModelScope.launch {
            when (updateLanguageUseCase.syncAppLanguage()) {
                is Resource.Success -> {
                    // The messenger language is synced only after the app language succeeds, and
                    // only then is the configuration fetched.
                    MitetiaEngagement.syncMessengerLanguage()
                    getConfiguration(user, profile)
                }

                is Resource.Error -> viewState.value = ViewState.Error
            }
        }
    }

    /**
     * Fetches the configuration and publishes the ready session.
     */
    private fun getConfiguration(user: User, profile: ProfileData) {
        viewModelScope.launch {
            // This is the only place SessionReady is posted, so a configuration error leaves the
            // chain ending on Error.
            when (val result = getConfigurationUseCase.getConfiguration(false)) {
                is Resource.Success -> viewState.value = ViewState.SessionReady(user, profile, result.value)
                is Resource.Error -> viewState.value = ViewState.Error
            }
        }
    }
}
