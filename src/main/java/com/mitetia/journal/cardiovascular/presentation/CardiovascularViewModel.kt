/*
 * Runs the use case's fetch and delete calls in viewModelScope coroutines and reports the outcomes
 * through two observable fields. fetch posts Loading first, then Error or a Success that carries
 * the fetched Cardiovascular to viewState. deleteCardiovascular posts to updateCardiovascular only
 * after a successful delete and leaves any reload to the observer.
 */
package com.mitetia.journal.cardiovascular.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.cardiovascular.domain.CardiovascularUseCase
import com.mitetia.journal.cardiovascular.domain.models.Cardiovascular
import kotlinx.coroutines.launch

class CardiovascularViewModel(
    private val useCase: CardiovascularUseCase
) : BaseViewModel() {

    sealed class ViewState {
        object Error : ViewState()
        object Loading : ViewState()
        data class Success(val cardiovascular: Cardiovascular) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    val updateCardiovascular = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            val getHeart = useCase.fetch(startDate, endDate)
            // A Resource that is neither Error nor Success posts nothing, so observers stay on
            // Loading.
            if (getHeart is Resource.Error) {
                viewState.postValue(ViewState.Error)
            } else if (getHeart is Resource.Success) {
                viewState.postValue(ViewState.Success(getHeart.value))
            }
        }
    }

    fun deleteCardiovascular(id: String) {
        viewModelScope.launch {
            val delete = useCase.deleteHeart(id)
            // A failed delete posts nothing, so observers get no error signal for it.
            if (delete is Resource.Success) {
                updateCardiovascular.postValue(Unit)
            }
        }
    }
}
