/*
 * Drives the login, sign-up, password-reset and magic-link screens and publishes results through
 * LiveData fields and the loading and error state inherited from BaseViewModel. A login either
 * goes straight through LoginUseCase or, for the ivimHealth and biomeFx flavors, first
 * authenticates against an external endpoint. It then exchanges the returned token through
 * signUpWithPartner. Both routes post a User to loginResponse on success, while failures dismiss
 * loading and post a message to onError. Magic-link login reports loading, success and failure
 * only through loginMagicLink.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.helpers.Response
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isBiomeFx
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.login.domain.LoginUseCase
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.CustomLoginRequest
import com.mitetia.precision.eating.core.network.request.CustomLoginRequestBody
import com.mitetia.precision.eating.core.network.request.LoginMagicLinkRequest
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.network.request.RequestType
import com.mitetia.precision.eating.core.network.request.SignUpRequest
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * partnerSlug feeds both the provider and partner fields of a partner sign-up, while
 * customLoginUrl and customLoginToken reach only customLogin, and the token only for ivimHealth.
 */
class LoginViewModel(
    private val partnerSlug: String,
    private val clientFlavor: String,
    private val loginUseCase: LoginUseCase,
    private val loginRepository: LoginRepository,
    private val onBoardingRepository: OnBoardingRepository,
    private val customLoginUrl: String,
    private val customLoginToken: String
) : BaseViewModel() {

    /**
     * Receives the User from plain login, sign-up and partner sign-up alike, so observers cannot
     * tell which route produced it.
     */
    val loginResponse = MutableLiveData<User>()
    /**
     * Set to true when the reset flow emits and to false when it throws.
     */
    val restorePasswordResponse = MutableLiveData<Boolean>()
    /**
     * Holds Loading, Success or Failure states for magic-link login only.
     */
    val loginMagicLink = MutableLiveData<Response<User>>()

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch {
            showLoading()
            // The bypass check is tested first, so when it is enabled even the ivimHealth and
            // biomeFx flavors use the plain login.
            if (loginUseCase.isEnabledByPassLogin(loginRequest)) {
                loginAsync(loginRequest)
            } else {
                // The flavor is matched as an exact string, and any other value falls through to
                // loginAsync.
                when (clientFlavor) {
                    "ivimHealth" -> {
                        customLogin(
                            loginRequest = loginRequest,
                            url = customLoginUrl,
                            token = customLoginToken,
                            requestType = RequestType.IVIM_LOGIN
                        )
                    }
                    "biomeFx" -> {
                        // biomeFx calls the same endpoint URL but sends an empty authorization
                        // token.
                        customLogin(
                            loginRequest = loginRequest,
                            url = customLoginUrl,
                            token = "",
                            requestType = RequestType.BIOME_FX_LOGIN
                        )
                    }
                    else -> {
                        loginAsync(loginRequest)
                    }
                }
            }
        }
    }

    fun signUp(signUpRequest: SignUpRequest) {
        viewModelScope.launch {
            signUpAsync(signUpRequest)
        }
    }

    fun restorePassword(email: String) {
        // onStart and onCompletion wrap the whole flow in the loading state. map posts true once
        // per emitted value, so a flow that completes without emitting posts nothing. launchIn
        // collects in viewModelScope, which ends collection when the view model is cleared.
        loginRepository.restorePassword(email)
            .onStart {
                loadingState.postValue(true)
            }
            .onCompletion {
                loadingState.postValue(false)
            }
            .map {
                restorePasswordResponse.postValue(true)
            }
            .catch {
                restorePasswordResponse.postValue(false)
                onError.postValue(it.toString())
            }.launchIn(viewModelScope)

    }

    fun signUpWithPartner(request: SignUpWithPartner) {
        viewModelScope.launch { signUpWithPartnerAsync(request) }
    }

    /**
     * Returns the Job of a nested launch, so callers do not wait for it, and runCatching turns
     * repository exceptions into the onFailure branch.
     */
    private suspend fun signUpWithPartnerAsync(signUpWithPartner: SignUpWithPartner) =
        viewModelScope.launch {
            showLoading()
            runCatching {
                loginRepository.signUpWithPartner(signUpWithPartner)
            }.onSuccess {
                // A successful response with a null body posts an empty error string, and an
                // unsuccessful one posts its message text.
                if (it.isSuccessful) {
                    it.body().let { user ->
                        if (user != null) {
                            loginResponse.postValue(user)
                        } else {
                            onError.postValue("")
                        }
                    }
                } else {
                    dismissLoading()
                    onError.postValue(it.message())
                }
            }.onFailure {
                dismissLoading()
                onError.postValue(it.message ?: "")
            }
        }

    /**
     * Error sets onError.value directly rather than posting, which relies on viewModelScope
     * running on the main dispatcher, and Resource variants other than Success and Error are
     * ignored.
     */
    private suspend fun signUpAsync(signUpRequest: SignUpRequest) =
        viewModelScope.launch {
            showLoading()
            val response = loginRepository.signUp(signUpRequest)
            when (response) {
                is Resource.Success -> {
                    loginResponse.postValue(response.value)
                }
                is Resource.Error -> {
                    dismissLoading()
                    onError.value = response.message
                }
                else -> {

                }
            }
        }

    private suspend fun customLogin(
        loginRequest: LoginRequest,
        url: String,
        token: String,
        requestType: RequestType
    ) {
        showLoading()
        val response = loginRepository.customLogin(
            loginRequest = CustomLoginRequest(
                body = CustomLoginRequestBody(
                    username = loginRequest.email,
                    password = loginRequest.password
                ),
                url = url,
                authorizationToken = token,
                requestType = requestType
            )
        )
        when (response) {
            is Resource.Success -> {
                // Prefers accessToken, then token, then an empty string; for example, a null
                // accessToken with token "abc" gives "abc".
                val idToken: String = response.value.accessToken ?: response.value.token ?: ""
                // BiomeFx expects dashes instead of underscores in the partner slug
                val partnerSlug = if (clientFlavor.isBiomeFx()) {
                    // For example, "my_partner" becomes "my-partner".
                    partnerSlug.replace("_", "-")
                } else {
                    partnerSlug
                }
                // The local partnerSlug shadows the property, so provider gets the possibly
                // rewritten slug while partner keeps the original through this.partnerSlug.
                signUpWithPartner(
                    SignUpWithPartner(
                        provider = partnerSlug,
                        access_token = idToken,
                        source = "{\"client\":\"Android\"}",
                        partner = this.partnerSlug
                    )
                )
            }
            is Resource.Error -> {
                dismissLoading()
                onError.postValue(response.message)
            }
            else -> {}
        }
    }

    private suspend fun loginAsync(loginRequest: LoginRequest) {
        showLoading()
        // Only Error and Success are handled, so any other Resource variant leaves the loading
        // state unchanged.
        when (val response = loginUseCase.login(loginRequest)) {
            is Resource.Error -> {
                dismissLoading()
                onError.postValue(response.message)
            }
            is Resource.Success -> loginResponse.postValue(response.value)
        }
    }

    fun loginWithMagicLink(token: String) {
        viewModelScope.launch {
            // Values are assigned directly rather than posted, and this coroutine runs on
            // viewModelScope's main dispatcher.
            loginMagicLink.value = Response.Loading(true)
            runCatching {
                onBoardingRepository.loginWithMagicLink(LoginMagicLinkRequest(token))
            }.onSuccess { user ->
                loginMagicLink.value = Response.Success(user)
                // Observers already hold the Success value before the token and email are stored
                // here and before persistLogin runs.
                PreferenceDelegate.apply {
                    prefAccessToken = user.token
                    savedUser = user.email
                }

                loginRepository.persistLogin(user)
            }.onFailure {
                // Loading(false) is emitted before Failure so an observer can hide its progress
                // indicator, then handle the error.
                loginMagicLink.value = Response.Loading(false)
                it.printStackTrace()
                loginMagicLink.value = Response.Failure(it)
            }
        }
    }
}
