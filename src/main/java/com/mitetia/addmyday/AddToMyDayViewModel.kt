/*
 * Collects time-of-day choices, weekday choices and an optional description from selection
 * dialogs, then saves one repository entry for each chosen time. Each Show command posted to
 * command records which field the next dialog reply fills, so onItemsSelected must follow the
 * matching selected call. save checks the required fields. It then posts Loading, adds the entries
 * and posts Success, or it posts ShowAlertEmpty when something is missing.
 */
package com.mitetia.addmyday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.type.TimeOfDay
import java.time.DayOfWeek
import kotlinx.coroutines.launch

class AddToMyDayViewModel(
        private val repository: AddToMyDayRepository,
        private val addToMyDay: AddToMyDayBottomSheetDialog.AddToMyDay
) : BaseViewModel() {

    val command = MutableLiveData<AddToMyDayCommand>()
    val viewState = MutableLiveData<AddToMyDayViewState>()
    private var timeSelected: List<String> = emptyList()
    private var dayOfWeeksSelected: List<String> = emptyList()
    private var description: String = ""

    fun save() {
        // A description is needed only when enabledDescription is set; with times ["Lunch"], days
        // ["Monday"] and descriptions off, saving goes ahead.
        if (!timeSelected.isNullOrEmpty() && !dayOfWeeksSelected.isNullOrEmpty()
                && (!addToMyDay.enabledDescription || description.isNotEmpty())
        ) {
            viewModelScope.launch {
                viewState.value = AddToMyDayViewState.Loading
                val taskName = if (addToMyDay.enabledDescription) {
                    description
                } else {
                    addToMyDay.title
                }
                // Each chosen time gets its own add call with the same days, header and name, so
                // two times and three days give two entries.
                timeSelected.forEach { time ->
                    val timeOfDay = TimeOfDayUtil.getTimeOfDay(time)
                    val daysOfWeek: List<DayOfWeek> =
                            dayOfWeeksSelected.map {
                                // Day strings must match DayOfWeek names apart from case, so
                                // "Monday" becomes MONDAY; any other text makes valueOf throw.
                                DayOfWeek.valueOf(it.uppercase())
                            }
                    repository.add(
                            mealTime = timeOfDay,
                            header = addToMyDay.subTitle,
                            text = taskName,
                            dayOfWeekList = daysOfWeek
                    )
                }
                viewState.value = AddToMyDayViewState.Success(
                        name = taskName,
                        timeSelected = timeSelected,
                        dayOfWeeksSelected = dayOfWeeksSelected
                )
            }
        } else {
            command.value = AddToMyDayCommand.ShowAlertEmpty
        }
    }

    fun selectedShowTime() {
        command.value = AddToMyDayCommand.ShowTimeDialog(timeSelected)
    }

    fun onItemsSelected(itemsSelected: List<String>) {
        // The last posted command decides which field the reply fills; under any other command
        // nothing is stored, but the screen is still repopulated.
        if (command.value is AddToMyDayCommand.ShowTimeDialog) {
            timeSelected = itemsSelected
        } else if (command.value is AddToMyDayCommand.ShowDayOfWeek) {
            dayOfWeeksSelected = itemsSelected
        } else if (command.value is AddToMyDayCommand.ShowDescription) {
            // Only the first item is kept, and an empty list clears the description.
            description = itemsSelected.firstOrNull().orEmpty()
        }
        viewState.value = AddToMyDayViewState.PopulateScreen(
                timeSelected = timeSelected,
                dayOfWeeksSelected = dayOfWeeksSelected,
                description = description
        )
    }

    fun selectedShowDayOfWeek() {
        command.value = AddToMyDayCommand.ShowDayOfWeek(dayOfWeeksSelected)
    }

    fun selectedDescription() {
        command.value = AddToMyDayCommand.ShowDescription(description)
    }
}
