/*
 * Turns settings-screen actions into view states and one-off commands for the UI. The help-center
 * and shortcut actions share one token fetch. It posts Loading, calls the login use case in
 * viewModelScope, then passes the token to a caller-specific callback that builds a URL and emits
 * OpenCustomWebview, or it posts Error. Saving settings runs as a separate coroutine.
 */
package com.mitetia.settings.presentation

import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.authentication.login.domain.LoginUseCase
import com.mitetia.precision.eating.core.model.Settings
import com.mitetia.settings.domain.SaveSettingsUseCase
import java.net.URLEncoder
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val loginUseCase: LoginUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val clientFlavor: String,
    private val helpCenterUrl: String,
    private val planMainUrl: String
): BaseViewModel() {

    companion object {
        /**
         * These are placeholders inside planMainUrl that getIvimJWTTokenForShortcuts substitutes,
         * and every occurrence of each is replaced.
         */
        private const val PLAN_SHORTCUT_JWT_PARAM = "{jwt}"
        private const val PLAN_SHORTCUT_REDIRECT_URL_PARAM = "{redirectUrl}"
    }


    sealed class ViewState {
        data object Idle: ViewState()
        data object Loading: ViewState()
        data object Error: ViewState()
    }

    sealed class Command {
        data class OpenCustomWebview(val webviewUrl: String): Command()
        data object OpenDefaultHelpCenter: Command()
    }

    val viewState = SingleLiveEvent<ViewState>()
    val command = SingleLiveEvent<Command>()


    /**
     * Only flavors passing isIvimHealth fetch a token first; the others get OpenDefaultHelpCenter
     * at once, with no state change.
     */
    fun onHelpCenterClicked() {
        if (clientFlavor.isIvimHealth()) {
            getIvimJWTTokenForHelpCenter(helpCenterUrl)
        } else {
            command.value = Command.OpenDefaultHelpCenter
        }
    }

    private fun getIvimJWTTokenForHelpCenter(helpCenterUrl: String) {
        getIvimJWTTokenInternal(
            onResultSuccess = { jwt ->
                viewState.value = ViewState.Idle
                val fullUrl = helpCenterUrl + (jwt ?: "")
                command.value = Command.OpenCustomWebview(fullUrl)
            },
            onResultError = {
                viewState.value = ViewState.Error
            }
        )
    }

    fun getIvimJWTTokenForShortcuts(url: String) {
        getIvimJWTTokenInternal(
            onResultSuccess = { jwt ->
                viewState.value = ViewState.Idle
                val fullUrl = planMainUrl
                    .replace(
                        PLAN_SHORTCUT_REDIRECT_URL_PARAM,
                        URLEncoder.encode(url, Charsets.UTF_8.name())
                    )
                    .replace(PLAN_SHORTCUT_JWT_PARAM, (jwt ?: ""))

                command.value = Command.OpenCustomWebview(fullUrl)
            },
            onResultError = {
                viewState.value = ViewState.Error
            }
        )
    }


    private fun getIvimJWTTokenInternal(onResultSuccess: (String?) -> Unit, onResultError: () -> Unit) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val result = loginUseCase.getIvimJWTToken()
            // A result that is neither Success nor Error calls no callback, which leaves viewState
            // at Loading.
            if (result is Resource.Success) {
                onResultSuccess(result.value)
            } else if (result is Resource.Error) {
                onResultError()
            }
        }
    }


    /**
     * Returns the launched Job; a failure in save is not turned into any ViewState.
     */
    fun saveSettings(settings: Settings) = viewModelScope.launch {
        saveSettingsUseCase.save(settings)
    }

}
