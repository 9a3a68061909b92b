/*
 * Loads one supplement through the use case and publishes the outcome as LiveData. Loading is
 * posted first, then either Error or Success depending on which kind of Resource the use case
 * returns.
 */
package com.mitetia.shop.presentation.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.shop.domain.ShopUseCase
import com.mitetia.shop.domain.models.Supplement
import kotlinx.coroutines.launch

class SupplementDetailViewModel(private val useCase: ShopUseCase) : BaseViewModel() {

    sealed class ViewState {
        /**
         * The supplement can be null, and the activity skips drawing when it is.
         */
        data class Success(val supplementDetail: Supplement?) : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    fun loadSupplementDetails(supplementId: String) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Loading is set before the suspending call.
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // The when expression maps each Resource case to exactly one final state.
            when (val result = useCase.getSupplementById(supplementId)) {
                is Resource.Error -> viewState.value = ViewState.Error
                is Resource.Success -> viewState.value = ViewState.Success(result.value)
            }
        }
    }

}
