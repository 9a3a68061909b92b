/*
 * Holds the weekday selection for one supplement while it is edited and reports back through two
 * LiveData streams. Screen state goes through viewState and one-off actions go through command.
 * init must run first, because it sets the lateinit supplement that edit, populate and showIntake
 * read. Each change to the selection re-emits PopulateScreen.
 */
package com.mitetia.plan.presentation.section.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.plan.domain.models.DayOfWeek
import com.mitetia.plan.domain.models.Frequency
import com.mitetia.plan.domain.models.SingleSupplement
import kotlinx.coroutines.launch

class EditSingleSupplementViewModel(
    private val repository: EditSingleSupplementRepository
) : BaseViewModel() {
    val command = MutableLiveData<Command>()
    val viewState = MutableLiveData<ViewState>()
    private var dayOfWeeks: List<DayOfWeek> = listOf()
    private lateinit var singleSupplement: SingleSupplement

    fun init(singleSupplement: SingleSupplement) {
        dayOfWeeks = singleSupplement.weekdays
        this.singleSupplement = singleSupplement
        populate()
    }

    fun edit() {
        // The edit goes ahead only when the count of chosen days equals frequency.times. For
        // example, times 3 with two days chosen emits ShowAlertWrongValue and never calls the
        // repository.
        if (singleSupplement.frequency.times != dayOfWeeks.count())
            command.value = Command.ShowAlertWrongValue
        else {
            try {
                viewModelScope.launch {
                    viewState.value = ViewState.Loading
                    // Loading is set first, then replaced once the suspend call returns; any
                    // Resource other than Success becomes Error.
                    viewState.value = when (
                        repository.edit(
                            supplementPlanId = singleSupplement.supplementPlanId,
                            protocolId = singleSupplement.id,
                            list = dayOfWeeks
                        )
                    ) {
                        is Resource.Success -> ViewState.Success
                        else -> ViewState.Error
                    }
                }
            } catch (ex: java.lang.Exception) {
                viewState.value = ViewState.Error
            }
        }
    }

    // Maps translated day names back to their DayOfWeek values
    fun setIntake(list: List<String>) {
        val daysOfWeekList = DayOfWeek.entries.map { it to it.translated }
        // first throws if a string matches no translated name. Repeated strings stay repeated, so
        // each one counts toward frequency.times in edit.
        dayOfWeeks = list.map { translated ->
            daysOfWeekList.first { it.second == translated }.first
        }
        populate()
    }

    fun showIntake() {
        command.value = Command.ShowIntake(dayOfWeeks)
    }

    private fun populate() {
        // The frequency goes out with the days so the screen can compare the two.
        viewState.value = ViewState.PopulateScreen(dayOfWeeks, singleSupplement.frequency)
    }

    sealed class ViewState {
        data class PopulateScreen(
            val dayOfWeeks: List<DayOfWeek>,
            val frequency: Frequency
        ) : ViewState()
        data object Loading : ViewState()
        data object Success : ViewState()
        data object Error : ViewState()
    }

    sealed class Command {
        data object ShowAlertWrongValue : Command()
        data class ShowIntake(val dayOfWeeks: List<DayOfWeek>) : Command()
    }
}
