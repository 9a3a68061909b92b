/*
 * Lists every outcome of the account check that the view model reports. UserNotFound and Success
 * carry the checked email.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import com.mitetia.precision.eating.onboarding.data.UserState

sealed class VerifyAccountUiState {
    object Loading : VerifyAccountUiState()
    object InvalidEmail : VerifyAccountUiState()
    object EmptyEmail : VerifyAccountUiState()
    class UserNotFound(val email: String) : VerifyAccountUiState()
    object UnexpectedError : VerifyAccountUiState()
    class Success(val userState: UserState, val email: String) : VerifyAccountUiState()
}
