/*
 * Collects a blood pressure reading and a time of day from the screen, then stores it through the
 * repository. Each setter overwrites its fields and republishes all four values as PopulateScreen,
 * and each show method sends the current value back as a command. save runs only when every field
 * is set, range-checks both pressures, and then sets viewState to Loading followed by Success or
 * Error. Empty or out-of-range input is reported through command and leaves viewState unchanged.
 */
package com.mitetia.journal.bloodpressure.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class AddBloodPressureViewModel(private val repository: AddBloodPressureRepository) : BaseViewModel() {

    sealed class Command {
        data class ShowSystolic(val systolic: Int?): Command()
        data class ShowDiastolic(val diastolic: Int?): Command()
        data class ShowTime(val hour: Int?, val minutes: Int?): Command()
        data object ShowAlertEmpty: Command()
        data object ShowAlertWrongValue: Command()
    }

    /**
     * PopulateScreen carries all four inputs, including any that are still null.
     */
    sealed class ViewState {
        data class PopulateScreen(var systolic: Int?, var diastolic: Int?, var hour: Int?, var minutes: Int?): ViewState()
        data object Loading: ViewState()
        data object Error: ViewState()
        data object Success: ViewState()
    }

    val viewState = MutableLiveData<ViewState>()
    val command = MutableLiveData<Command>()

    private var systolic: Int? = null
    private var diastolic: Int? = null
    private var hour: Int? = null
    private var minutes: Int? = null

    /**
     * Only the hour and minutes come from the fields, and changeTime applies them to the day in
     * date.
     */
    fun save(date: LocalDateTime) {
        val localSystolic = systolic
        if (localSystolic != null &&
            hour != null &&
            minutes != null &&
            diastolic != null) {
            try {
                // Because of ||, a bad systolic value stops the check before diastolic, so only
                // one alert is sent. For example, systolic 25 gives ShowAlertWrongValue and save
                // returns without Loading.
                if (validateValue(localSystolic) || validateValue(diastolic ?: 0)) return
                viewModelScope.launch {
                    viewState.value = ViewState.Loading
                    val finalDate = date.changeTime(hour, minutes)
                    // Diastolic is passed before systolic, and both are read from the fields when
                    // the coroutine runs.
                    val result = repository.add(
                        diastolic ?: 0,
                        this@AddBloodPressureViewModel.systolic ?: 0,
                        finalDate
                    )
                    // A null result is reported as Error, the same as any non-Success resource or a
                    // Success whose flag says the log was not stored.
                    result?.let {
                        viewState.value = if (it is Resource.Success && it.value) {
                            ViewState.Success
                        } else {
                            ViewState.Error
                        }
                    } ?: kotlin.run {
                        viewState.value = ViewState.Error
                    }
                }
            } catch (exception: Exception) {
                viewState.value = ViewState.Error
            }
        } else {
            command.value = Command.ShowAlertEmpty
        }
    }

    /**
     * Returns true when the value is invalid. The accepted range is 30 to 350 inclusive, so 30 and
     * 350 pass and 351 fails.
     */
    private fun validateValue(value: Int): Boolean {
        return if (value < 30 || value > 350) {
            command.value = Command.ShowAlertWrongValue
            true
        } else {
            false
        }
    }

    fun setSystolic(systolic: Int?) {
        this.systolic = systolic
        populate()
    }

    fun showSystolic() {
        command.value = Command.ShowSystolic(systolic)
    }

    fun setDiastolic(diastolic: Int?) {
        this.diastolic = diastolic
        populate()
    }

    fun showDiastolic() {
        command.value = Command.ShowDiastolic(diastolic)
    }

    fun setTime(hour: Int?, minutes: Int?) {
        this.hour = hour
        this.minutes = minutes
        populate()
    }

    fun showTime() {
        command.value = Command.ShowTime(hour, minutes)
    }

    /**
     * Rebuilds the state from all four fields, so any change shows every input.
     */
    private fun populate() {
        viewState.value = ViewState.PopulateScreen(systolic, diastolic, hour, minutes)
    }
}
