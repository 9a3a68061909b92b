/*
 * Drives the scan screen through two channels: viewState holds what the screen shows, and command
 * carries dialog and navigation actions. fetch sets Loading, asks the use case for scan data and
 * ends in Success or Error. buyMoreClicked requests a checkout URL and emits OpenUrl or
 * ShowDialogError. createNewScan shows a loading dialog, starts a scan and emits OpenResults ten
 * seconds after it succeeds. Each call runs in viewModelScope, so its work is cancelled when the
 * view model is cleared.
 */
package com.mitetia.scan.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.scan.domain.ScanUseCase
import com.mitetia.scan.domain.model.ScanData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanViewModel(
    private val useCase: ScanUseCase,
) : BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()
    val command = SingleLiveEvent<Command>()

    /**
     * Passing withLoaded as false skips Loading, so the current content stays on screen until the
     * new result replaces it.
     */
    fun fetch(withLoaded: Boolean = true) {
        viewModelScope.launch {
            if (withLoaded)
                viewState.value = ViewState.Loading
            val result = useCase.requestScanData()
            // Any result that is not Success becomes ViewState.Error, including subtypes other
            // than Error.
            if (result is Resource.Success)
                viewState.value = ViewState.Success(result.value)
            else
                viewState.value = ViewState.Error
        }
    }

    fun buyMoreClicked(hasShopifyMultipass: Boolean?) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val urlResult = useCase.getCheckoutUrl(hasShopifyMultipass)
            handleUrlResult(urlResult)
        }
    }

    /**
     * A Success with a null or empty URL is treated as a failure. A result that is neither Success
     * nor Error emits no command.
     */
    private fun handleUrlResult(urlResult: Resource<String?>) {
        if (urlResult is Resource.Success) {
            val url = urlResult.value
            if (url.isNullOrEmpty())
                command.value = Command.ShowDialogError
            else
                command.value = Command.OpenUrl(url)
        } else if (urlResult is Resource.Error) {
            command.value = Command.ShowDialogError
        }
    }

    fun createNewScan() {
        viewModelScope.launch {
            command.value = Command.ShowDialogLoading
            // Only the type of the result chooses the command; its value is ignored.
            when (useCase.scan()) {
                is Resource.Success -> {
                    delay(10_000)
                    command.value = Command.OpenResults
                }
                is Resource.Error -> command.value = Command.ShowDialogError
                else -> {}
            }
        }
    }

    sealed class Command {
        data object OpenResults : Command()
        data class OpenUrl(val url: String) : Command()
        data object ShowDialogError : Command()
        data object ShowDialogLoading : Command()
    }

    sealed class ViewState {
        data class Success(val scanData: ScanData) : ViewState()
        data object Error : ViewState()
        data object Loading : ViewState()
    }

}
