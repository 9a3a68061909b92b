/*
 * Loads the food intake checklist for a date range and toggles single food items checked or
 * unchecked, reporting to the UI through two LiveData fields. fetch posts Loading, then either
 * Error or Success carrying the converted checklist. checkIntakes and uncheckIntake post
 * updateTodayFood once the repository call returns. All work runs in viewModelScope, so it ends
 * when the ViewModel is cleared.
 */
package com.mitetia.journal.todayfood.presentation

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

class TodayFoodViewModel(
    private val repository: IntakesChecklistRepository
) : BaseViewModel() {

    /**
     * Holds the latest state of fetch. A later fetch replaces it, starting again with Loading.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * A one-shot signal with no payload, posted after every check or uncheck call.
     */
    val updateTodayFood = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {

            viewState.postValue(ViewState.Loading)

            when (val result = repository.getIntakesCheckList(IntakeCategory.FOOD, startDate, endDate)) {
                is Resource.Error -> {
                    viewState.postValue(ViewState.Error)
                }

                is Resource.Success -> {
                    val data = result.value

                    // Maps the query model to the app model through a JSON round trip.
                    val mappedConstrains = data.intakesChecklist?.let { intakesChecklist ->

                        val converter = with(Gson()) {
                            val json = this.toJson(intakesChecklist)
                            // Gson matches fields by their JSON names, so fields missing from the
                            // source type keep their defaults after the round trip.
                            fromJson(json, IntakeCheckList::class.java)
                        }

                        converter
                    }

                    // A success that carries no checklist is shown as Error, not as an empty
                    // Success.
                    if (mappedConstrains == null) viewState.postValue(ViewState.Error)
                    else viewState.postValue(ViewState.Success(mappedConstrains))
                }
            }
        }
    }

    fun uncheckIntake(itemId: String, date: String) {
        viewModelScope.launch {
            when (val result = repository.unCheck(id = itemId, timeOfDay = null, category = IntakeCategory.FOOD, date = date)) {
                is Resource.Success -> {
                    updateTodayFood.postValue(Unit)
                }
                is Resource.Error -> {
                    // Failure posts the same signal as success, so observers cannot tell the two
                    // outcomes apart.
                    updateTodayFood.postValue(Unit)
                }
            }
        }
    }

    fun checkIntakes(itemId: String, date: String) {

        viewModelScope.launch {
            when (val result = repository.check(id = itemId, timeOfDay = null, category = IntakeCategory.FOOD, date = date)) {
                is Resource.Success -> {
                    updateTodayFood.postValue(Unit)
                }
                is Resource.Error -> {
                    updateTodayFood.postValue(Unit)
                }
            }
        }
    }

    sealed class ViewState {
        object Error : ViewState()
        object Loading : ViewState()
        /**
         * Holds the checklist produced by the JSON conversion above.
         */
        data class Success(val intakes: IntakeCheckList) : ViewState()
    }

}
