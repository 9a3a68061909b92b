/*
 * Checks an email address and asks the login repository whether that account exists. Each outcome
 * is published to observers as a VerifyAccountUiState through loginState. A valid address starts a
 * background request, which reports Loading, then Success with the parsed state. A 404 reports
 * UserNotFound, and any other HTTP or IO failure reports UnexpectedError. Empty or malformed input
 * is reported at once, with no request.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miratra.isValidEmail
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.core.network.request.UserExistsRequest
import com.mitetia.precision.eating.core.network.response.UserExistsData
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.onboarding.data.UserState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class VerifyAccountViewModel(
    private val repository: LoginRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Only this view model writes the state, and observers see it through the read-only
     * loginState.
     */
    private val _loginState = MutableLiveData<VerifyAccountUiState>()
    val loginState: LiveData<VerifyAccountUiState> = _loginState

    fun userExists(email: String) {
        when {
            email.isValidEmail() -> {
                viewModelScope.launch(dispatcher) {
                    // postValue is used because this code runs on the dispatcher thread, not the
                    // main thread.
                    _loginState.postValue(VerifyAccountUiState.Loading)
                    try {
                        val userExists = repository.userExists(
                            UserExistsRequest(
                                email = email
                            )
                        )
                        // The returned name must exactly match a UserState constant, because
                        // valueOf looks it up by name. For example, a null mitetia state with
                        // shopify "ACTIVE" gives ACTIVE.
                        val stateName = getUserState(userExists.data)
                        _loginState.postValue(
                            VerifyAccountUiState.Success(
                                userState = UserState.valueOf(stateName),
                                email = email
                            )
                        )
                    } catch (e: HttpException) {
                        if (e.code() == 404) {
                            _loginState.postValue(VerifyAccountUiState.UserNotFound(email))
                        } else {
                            _loginState.postValue(VerifyAccountUiState.UnexpectedError)
                        }
                    } catch (e: IOException) {
                        _loginState.postValue(VerifyAccountUiState.UnexpectedError)
                    }
                }
            }
            // These branches run on the calling thread and set value directly, so no request is
            // made.
            email.isEmpty() -> _loginState.value = VerifyAccountUiState.EmptyEmail
            else -> _loginState.value = VerifyAccountUiState.InvalidEmail
        }
    }

    private fun getUserState(data: UserExistsData?): String {
        // The mitetia state wins over the shopify one; if both are null, or data is null, the
        // result is DISABLED.
        return data?.mitetia?.state ?: data?.shopify?.state ?: "DISABLED"
    }
}
