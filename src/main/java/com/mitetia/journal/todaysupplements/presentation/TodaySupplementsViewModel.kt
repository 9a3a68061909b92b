/*
 * Loads the supplement intake checklist for a date range and checks or unchecks single supplement
 * items for a day, reporting the results through LiveData. fetch posts Loading to viewState, then
 * either Success with the converted checklist or Error. checkIntakes and uncheckIntake each post a
 * one-shot event to updateTodaySupplements once their repository call returns. All work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.mitetia.journal.todaysupplements.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.intakeschecklist.data.IntakesChecklistRepository
import com.mitetia.precision.eating.core.model.progressTracking.IntakeCheckList
import com.mitetia.type.IntakeCategory
import kotlinx.coroutines.launch

class TodaySupplementsViewModel(private val repository: IntakesChecklistRepository) : BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()
    val updateTodaySupplements = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            val result = repository.getIntakesCheckList(
                IntakeCategory.SUPPLEMENT,
                startDate,
                endDate
            )
            // A repository Error and a Success whose intakesChecklist is null both end in the same
            // Error state.
            when (result) {
                is Resource.Error -> viewState.postValue(ViewState.Error)
                is Resource.Success -> {
                    val data = result.value
                    // Convert the GraphQL model into the domain model through a JSON round trip
                    val checkList = data.intakesChecklist?.let {
                        val gson = Gson()
                        // Gson matches fields by their JSON names, so any IntakeCheckList field
                        // with no matching name in the source object is left unset.
                        gson.fromJson(gson.toJson(it), IntakeCheckList::class.java)
                    }
                    if (checkList != null) {
                        viewState.postValue(ViewState.Success(checkList))
                    } else {
                        viewState.postValue(ViewState.Error)
                    }
                }
            }
        }
    }

    fun uncheckIntake(itemId: String, date: String) {
        viewModelScope.launch {
            repository.unCheck(
                itemId,
                null,
                IntakeCategory.SUPPLEMENT,
                date
            )
            // Posted only after unCheck has returned, so observers react to the finished call
            // rather than to the request.
            updateTodaySupplements.postValue(Unit)
        }
    }

    fun checkIntakes(itemId: String, date: String) {
        viewModelScope.launch {
            repository.check(
                itemId,
                null,
                IntakeCategory.SUPPLEMENT,
                date
            )
            // Like uncheckIntake, the event follows the completed check call.
            updateTodaySupplements.postValue(Unit)
        }
    }

    sealed class ViewState {

        object Loading: ViewState()

        object Error: ViewState()

        data class Success(val intakes: IntakeCheckList): ViewState()

    }

}
