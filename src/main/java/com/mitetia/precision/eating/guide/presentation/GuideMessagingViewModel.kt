/*
 * Runs a three-step chain, each step in its own coroutine on viewModelScope: initialize Zendesk,
 * fetch the partner customer id, then authenticate with a JWT for that id. An Error result at any
 * step ends the chain with ViewState.Error. Only success of the last step posts ViewState.Success.
 * viewState has no initial value, so observers see nothing until the first Loading.
 */
package com.mitetia.precision.eating.guide.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.guide.domain.GuideMessagingUseCase
import kotlinx.coroutines.launch

class GuideMessagingViewModel(
    private val guideMessagingUseCase: GuideMessagingUseCase,
    private val partnerAuthorizationToken: String,
    private val jwtAuthorizationToken: String
) : BaseViewModel() {

    sealed class ViewState {
        data object Loading : ViewState()
        data object Success : ViewState()
        data object Error : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    fun initZendesk(context: Context) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            when (guideMessagingUseCase.initZendesk(context)) {
                is Resource.Success -> {
                    // The id lookup starts only after initialization reports success.
                    authenticateUserWithJwt()
                }

                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
            }
        }
    }

    private fun authenticateUserWithJwt() {
        viewModelScope.launch {
            // Loading is posted again, although the state is already Loading when this is reached
            // from initZendesk.
            viewState.value = ViewState.Loading

            val partnerIdResult = guideMessagingUseCase.getPartnerId(partnerAuthorizationToken)
            when (partnerIdResult) {
                is Resource.Success -> {
                    // The returned value becomes the wcCustomerId for the JWT step.
                    jwtAuthentication(partnerIdResult.value)
                }

                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
            }
        }
    }

    private fun jwtAuthentication(wcCustomerId: String) {
        // No Loading is posted here. The state stays Loading from the previous step until this
        // result arrives.
        viewModelScope.launch {

            when (guideMessagingUseCase.startJwtAuthentication(
                authorizationToken = jwtAuthorizationToken,
                wcCustomerId = wcCustomerId
            )) {
                is Resource.Success -> {
                    viewState.value = ViewState.Success
                }

                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
            }
        }
    }

}
