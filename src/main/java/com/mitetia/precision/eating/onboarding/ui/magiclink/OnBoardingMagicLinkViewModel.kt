/*
 * Sends a magic-link request through the repository and reports loading, success or failure on one
 * single-shot live event. onCompletion runs before the error reaches catch, so observers see
 * Loading(false) before a Failure. On success they see Success before Loading(false).
 */
package com.mitetia.precision.eating.onboarding.ui.magiclink

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.helpers.Response
import com.helpers.showLoading
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.core.model.MagicLinkError
import com.mitetia.precision.eating.core.network.request.SendMagicLinkRequest
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.core.utils.ErrorLoginException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import retrofit2.HttpException

class OnBoardingMagicLinkViewModel(
    private val magicLinkErrorMessage: String,
    private val repository: OnBoardingRepository
) : BaseViewModel() {

    companion object {
        private const val REVERSE_HEALTH_USER_NOT_FOUND_ERROR_CODE = "E0303"
    }

    val magicLinkSent = SingleLiveEvent<Response<Unit>>()

    fun sendMagicLink(email: String, clientId: String, clientFlavor: String) {
        // The repository flow runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        repository.sendMagicLink(SendMagicLinkRequest(email, clientId))
            .onStart { magicLinkSent.showLoading() }
            .onCompletion { magicLinkSent.value = Response.Loading(false) }
            .map {
                // Posts Success for every value the repository emits.
                magicLinkSent.value = Response.Success(Unit)
            }
            .catch { onErrorReceived(it, clientFlavor) }
            .launchIn(viewModelScope)
    }

    private fun onErrorReceived(error: Throwable, clientFlavor: String) {
        if (error is HttpException) {
            // Falls back to an empty MagicLinkError when the body is absent and fromJson returns
            // null, or when parsing throws. Later reads of code and error therefore work on a
            // non-null object.
            val errorObj = try {
                Gson().fromJson(
                    error.response()?.errorBody()?.charStream(),
                    MagicLinkError::class.java
                ) ?: MagicLinkError()
            } catch (e: Exception) {
                MagicLinkError()
            }
            // For the reverse-health flavor, the user-not-found code always shows the injected
            // message. Otherwise the server's error text is used, with the injected message when
            // that text is null.
            val error = if (clientFlavor.isReverseHealth() && errorObj.code == REVERSE_HEALTH_USER_NOT_FOUND_ERROR_CODE) {
                magicLinkErrorMessage
            } else {
                errorObj.error ?: magicLinkErrorMessage
            }

            magicLinkSent.value =
                Response.Failure(ErrorLoginException(error))
        } else {
            // Any non-HTTP throwable is passed to observers unchanged.
            magicLinkSent.value = Response.Failure(error)
        }

    }
}
