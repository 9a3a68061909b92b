/*
 * Drives the checklist screen through three LiveData streams: viewState for loading, results and
 * errors, updateIntake for items just checked, and command for dialogs. Each action runs the use
 * case inside viewModelScope and publishes with postValue, which delivers to observers on the main
 * thread.
 */
package com.mitetia.journal.intakeschecklist.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.intakeschecklist.domain.IntakesChecklistUseCase
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import kotlinx.coroutines.launch

class IntakesChecklistViewModel(private val useCase: IntakesChecklistUseCase) : BaseViewModel() {

    val viewState = MutableLiveData<IntakesChecklistViewState>()

    val updateIntake = MutableLiveData<IntakesChecklistItem>()

    val command = MutableLiveData<IntakesChecklistCommand>()

    fun fetch(date: String, typeSelected: List<IntakesChecklistType>) {
        viewModelScope.launch {
            viewState.postValue(IntakesChecklistViewState.Loading)
            // A Success result carries the checklist shown by the Success state; an Error result
            // becomes the bare Error state with no detail.
            val result = useCase.fetch(date, typeSelected)
            when (result) {
                is Resource.Success -> viewState.postValue(IntakesChecklistViewState.Success(result.value))
                is Resource.Error -> viewState.postValue(IntakesChecklistViewState.Error)
            }
        }
    }

    fun deleteItem(item: IntakesChecklistItem) {
        viewModelScope.launch {
            viewState.postValue(IntakesChecklistViewState.Loading)
            useCase.delete(item.id)
            // Posted once delete returns; no outcome of the delete is read here.
            viewState.postValue(IntakesChecklistViewState.SuccessUpdated)
        }
    }

    fun onCheckedItem(item: IntakesChecklistItem, date: String) {
        viewModelScope.launch {
            // False unchecks the item for the date; true checks it and also posts it on
            // updateIntake. Both paths end in SuccessUpdated.
            when (item.isChecked) {
                false -> useCase.unCheck(item, date)
                else -> {
                    useCase.check(item, date)
                    updateIntake.postValue(item)
                }
            }
            viewState.postValue(IntakesChecklistViewState.SuccessUpdated)
        }
    }

    fun onClickItem(item: IntakesChecklistItem) {
        // Only MY_CHECKLIST_ITEM rows produce a command; clicks on other types are ignored.
        when (item.type) {
            IntakesChecklistType.MY_CHECKLIST_ITEM -> command.postValue(IntakesChecklistCommand.ShowDialogDeleteItem(item))
            else -> { /* Do nothing */ }
        }
    }
}
